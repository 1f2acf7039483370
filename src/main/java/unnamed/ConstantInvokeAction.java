/*
 * Applies a stored function to the scope's current value: apply reads a value from object slot 0
 * of the frame and a Function2 from slot 1, then invokes the function with the scope's current
 * object and that value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConstantInvokeAction extends BaseInvokeAction {
    /**
     * The constructor arguments are passed unchanged to BaseInvokeAction.
     */
    public static final ConstantInvokeAction INSTANCE = new ConstantInvokeAction(0, 2, 1);

    @Override
    public final void apply(Frame frame, Scope scope, EditContext context, Receipt receipt) {
        Object value = frame.getObject(0);
        ((Function2) frame.getObject(1)).invoke(scope.getCurrent(), value);
    }

    public ConstantInvokeAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
