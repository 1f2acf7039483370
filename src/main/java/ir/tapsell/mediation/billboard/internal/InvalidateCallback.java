package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Invalidates the progress drawable when called, forcing a redraw.
 */
public final class InvalidateCallback extends FunctionBase implements Callback2 {
    public final ProgressDrawable drawable;

    public InvalidateCallback(ProgressDrawable progressDrawable) {
        super(0);
        this.drawable = progressDrawable;
    }

    @Override
    public final Object invoke() {
        this.drawable.invalidateSelf();
        return Unit.INSTANCE;
    }
}
