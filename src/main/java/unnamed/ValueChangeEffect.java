/*
 * Pops a chip's scale when its shown value changes. invoke compares the remembered value with the
 * current one; on a difference it drives scale up to 1.12, back to 1, then stores the new value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * LaunchedEffect body of WalletScreens.LabeledField, keyed on the shown value: when the value
 * differs from the remembered previous one, the chip's scale pops up (1.12) and back to 1, and the
 * new value is remembered.
 */
public final class ValueChangeEffect implements Function2 {
    public final String value;
    public final AnimatedValue scale;
    public final MutableValue previousValue;
    public final Continuation continuation;
    public final int arity;

    public ValueChangeEffect(String value, AnimatedValue scale, MutableValue previousValue, Continuation continuation, int arity) {
        this.value = value;
        this.scale = scale;
        this.previousValue = previousValue;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Intrinsics.areEqual is null-safe, so a null remembered value against a non-null one
        // counts as a change.
        if (!Intrinsics.areEqual(this.previousValue.getValue(), this.value)) {
            AnimatedValue.animateTo(this.scale, 1.12F, null, null, continuation, 12);
            AnimatedValue.animateTo(this.scale, 1.0F, null, null, continuation, 12);
            // Stored after both animations, so rerunning with the same value then does nothing.
            this.previousValue.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
