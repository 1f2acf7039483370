package ir.tapsell.mediation.core.utils;

import unnamed.Callback2;
import unnamed.Unit;
import unnamed.FunctionBase;

/**
 * Scheduled step that re-enters Debouncer.trigger with the key captured at creation.
 */
public final class DebounceRunnableFirst extends FunctionBase implements Callback2 {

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
