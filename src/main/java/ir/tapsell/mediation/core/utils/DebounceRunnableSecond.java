/*
 * Calls Debouncer.trigger with the captured debouncer and key, exactly as DebounceRunnableFirst
 * does; trigger itself schedules DebounceRunnableFirst, not this class.
 */
package ir.tapsell.mediation.core.utils;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DebounceRunnableSecond extends Lambda implements Function0 {

    public final Debouncer debouncer;
    public final String key;

    public DebounceRunnableSecond(Debouncer debouncer, String key) {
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
