package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;

import java.util.LinkedHashMap;

/**
 * The shown ads' own events by ad id, which the adapters' listeners wait on: each ad's impression
 * (a one-time state), its clicks and show failures (per-ad relays), and the ads dismissed.
 */
public final class AdRegistry {
    public final LinkedHashMap lifecycleStates = new LinkedHashMap();
    public final LinkedHashMap clicks = new LinkedHashMap();
    public final LinkedHashMap failures = new LinkedHashMap();
    public final PublishRelay<String> dismissCallback = new PublishRelay<>();
}
