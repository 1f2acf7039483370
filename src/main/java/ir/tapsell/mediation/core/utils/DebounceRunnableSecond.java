package ir.tapsell.mediation.core.utils;

import unnamed.Callback2;
import unnamed.Unit;
import unnamed.FunctionBase;

/**
 * Same behaviour as DebounceRunnableFirst: calls Debouncer.trigger with the captured key.
 */
public final class DebounceRunnableSecond extends FunctionBase implements Callback2 {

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
