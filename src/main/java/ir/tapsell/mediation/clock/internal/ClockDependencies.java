/*
 * An immutable holder that passes the context and storage into TapsellClock together, so the clock
 * takes them as one argument.
 */
package ir.tapsell.mediation.clock.internal;

import android.content.Context;

import ir.tapsell.mediation.core.internal.TapsellStorage;

/** What the clock is built from: the application context and the SDK's storage (its cache). */
public final class ClockDependencies {
    public final Context context;
    public final TapsellStorage storage;

    public ClockDependencies(Context context, TapsellStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
