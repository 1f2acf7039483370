package ir.tapsell.mediation.core.internal;

import unnamed.FunctionBase;
import unnamed.UnaryCallback;
import unnamed.UnitValue;
import unnamed.ValueWriter;

/**
 * Writes the captured value to the given ValueWriter and returns Unit.
 */
public final class ValueEmitter extends FunctionBase implements UnaryCallback {
    public final Object value;

    public ValueEmitter(Object obj) {
        super(1);
        this.value = obj;
    }

    @Override
    public Object invoke(Object obj) {
        ((ValueWriter) obj).write(ValueEmitter.this.value);
        return UnitValue.INSTANCE;
    }
}
