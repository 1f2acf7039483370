package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Callback run by the width animator that redraws the bar.
 */
public final class BarInvalidateAction extends FunctionBase implements Callback2 {
    public final LinearProgressDrawable drawable;

    public BarInvalidateAction(final LinearProgressDrawable drawable) {
        super(0);
        this.drawable = drawable;
    }

    @Override
    public final Object invoke() {
        LinearProgressDrawable barProgressDrawable;
        barProgressDrawable = this.drawable;
        barProgressDrawable.invalidateSelf();
        return Unit.INSTANCE;
    }
}
