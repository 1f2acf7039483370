/*
 * Holds two shared sinks that impression tracking writes to: a map of per-ad impression states,
 * kept in insertion order, and a relay that publishes strings to the impression listener.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;

import java.util.LinkedHashMap;

/**
 * What the impression tracker reports to, under its own names: each ad's impression state (a
 * one-time state by ad id, which the adapters' listeners wait on) and the impression listener.
 * {@link AdRegistry} is the store.
 */
public abstract class AdStateStore {
    public final LinkedHashMap impressionStates = new LinkedHashMap();
    public final PublishRelay<String> impressionListener = new PublishRelay<>();
}
