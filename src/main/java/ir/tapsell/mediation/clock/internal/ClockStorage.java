/*
 * Wraps the shared TapsellStorage that ClockCache and TapsellClock use to keep the cached snapshot
 * values.
 */
package ir.tapsell.mediation.clock.internal;

import ir.tapsell.mediation.core.internal.TapsellStorage;

import java.util.Objects;

public final class ClockStorage {
    public final TapsellStorage tapsellStorage;

    public ClockStorage(TapsellStorage tapsellStorage) {
        Objects.requireNonNull(tapsellStorage);
        this.tapsellStorage = tapsellStorage;
    }
}
