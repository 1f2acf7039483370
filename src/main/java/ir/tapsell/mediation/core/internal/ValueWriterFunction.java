/*
 * When invoked, casts its argument to ValueWriter, writes the value given at construction and
 * returns Unit, so every call writes the same value.
 */
package ir.tapsell.mediation.core.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ValueWriter;

public final class ValueWriterFunction extends Lambda implements Function1 {
    public final Object value;

    public ValueWriterFunction(Object obj) {
        super(1);
        this.value = obj;
    }

    @Override
    public Object invoke(Object obj) {
        ((ValueWriter) obj).write(ValueWriterFunction.this.value);
        return Unit.INSTANCE;
    }
}
