/*
 * Zero-argument callback that redraws its SpinnerDrawable; the spinner passes one to its
 * FadeAnimator at construction.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvalidateTask extends Lambda implements Function0 {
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
