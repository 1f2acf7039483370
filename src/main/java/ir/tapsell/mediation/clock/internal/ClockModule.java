/*
 * Keeps the context and storage until the first clock() call, which builds the clock with a new
 * TrustedTimeProvider and caches it.
 */
package ir.tapsell.mediation.clock.internal;

import android.content.Context;

import ir.tapsell.mediation.clock.TapsellClock;
import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.core.internal.TapsellStorage;

/** The clock component: one TapsellClock, built on first use. */
public final class ClockModule implements ClockComponent {
    private final Context context;
    private final TapsellStorage storage;
    private TapsellClock clock;

    public ClockModule(Context context, TapsellStorage storage) {
        this.context = context;
        this.storage = storage;
    }

    @Override
    public synchronized TapsellClock clock() {
        if (clock == null) {
            clock = new TapsellClock(new ClockDependencies(context, storage), new TrustedTimeProvider());
        }
        return clock;
    }
}
