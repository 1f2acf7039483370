/*
 * Zero-argument callback that asks the given ProgressDrawable to redraw itself through
 * invalidateSelf, then returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvalidateCallback extends Lambda implements Function0 {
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
