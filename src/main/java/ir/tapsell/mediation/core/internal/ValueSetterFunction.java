package ir.tapsell.mediation.core.internal;

import unnamed.FunctionBase;
import unnamed.UnaryCallback;
import unnamed.UnitValue;
import unnamed.ValueWriter;

/**
 * A one-argument function that writes the captured value to the given ValueWriter and returns
 * Unit.
 */
public final class ValueSetterFunction extends FunctionBase implements UnaryCallback {
    public final Object value;

    public ValueSetterFunction(Object value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object writer) {
        ((ValueWriter) writer).write(value);
        return UnitValue.INSTANCE;
    }
}
