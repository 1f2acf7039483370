/*
 * Scheduled task that calls Debouncer.trigger again with the debouncer and key captured at
 * creation; trigger schedules a new instance each time, which keeps the repeating cycle going
 * while the key matches.
 */
package ir.tapsell.mediation.core.utils;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DebounceRunnableFirst extends Lambda implements Function0 {

    public final Debouncer debouncer;
    public final String key;

    public DebounceRunnableFirst(Debouncer debouncer, String key) {
        super(0);
        this.debouncer = debouncer;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        Debouncer.trigger(debouncer, key);
        return Unit.INSTANCE;
    }
}
