package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Invalidates the spinner, so each fade step triggers a redraw.
 */
public final class InvalidateTask extends FunctionBase implements Callback2 {
    public final SpinnerDrawable drawable;

    public InvalidateTask(SpinnerDrawable spinnerDrawable) {
        super(0);
        this.drawable = spinnerDrawable;
    }

    @Override
    public final Object invoke() {
        this.drawable.invalidateSelf();
        return Unit.INSTANCE;
    }
}
