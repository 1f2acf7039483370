package ir.tapsell.mediation.adapter.legacy.internal;

/** The legacy network's consent settings: it takes the user's choice alone, so there are none. */
public final class LegacyGdprConfig {
}
