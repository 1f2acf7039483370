/*
 * Callback that makes its LinearProgressDrawable redraw. LinearProgressDrawable hands one to its
 * FadeAnimator, so a fade change can repaint the bar.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BarInvalidateTask extends Lambda implements Function0 {
    public final LinearProgressDrawable drawable;

    public BarInvalidateTask(final LinearProgressDrawable drawable) {
        super(0);
        this.drawable = drawable;
    }

    @Override
    public final Object invoke() {
        LinearProgressDrawable barProgressDrawable;
        barProgressDrawable = this.drawable;
        barProgressDrawable.invalidateSelf();
        // Function0 must return an object, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
