package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;

import java.util.LinkedHashMap;

/**
 * The shown ads' own events by ad id, which the adapters' listeners wait on: each ad's impression
 * (a one-time state; the impression tracker completes it), its clicks and show failures (per-ad relays), and the ads dismissed.
 */
public class AdRegistry extends AdStateStore {
    /** The impression states, by the name the adapters' registrar uses. */
    public final LinkedHashMap lifecycleStates = impressionStates;
    public final LinkedHashMap clicks = new LinkedHashMap();
    public final LinkedHashMap failures = new LinkedHashMap();
    public final PublishRelay<String> dismissCallback = new PublishRelay<>();
}
