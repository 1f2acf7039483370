/*
 * A plain instance holding an insertion-ordered map from request id to a Boolean relay; nothing in
 * this class creates or removes entries.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The legacy adapter's per-request ad state that LoadedFlagTask writes: each request id's
 * loaded-flag relay, made on first use.
 */
public final class AdStateHolder {
    public final Map<String, PublishRelay<Boolean>> loadedFlags = new LinkedHashMap<>();
}
