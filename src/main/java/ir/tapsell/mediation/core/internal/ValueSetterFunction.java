/*
 * Holds a single value and passes it to the write method of the ValueWriter it is invoked with,
 * then returns Unit.
 */
package ir.tapsell.mediation.core.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ValueWriter;

public final class ValueSetterFunction extends Lambda implements Function1 {
    public final Object value;

    public ValueSetterFunction(Object value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object writer) {
        ((ValueWriter) writer).write(value);
        return Unit.INSTANCE;
    }
}
