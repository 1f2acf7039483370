/*
 * Places a pill at a fixed pixel point. invoke does not read its density argument and returns the
 * captured target rounded to whole pixels, so the result changes only with a new instance carrying
 * a new target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset block of RewardBadgeContent's coin pill (kind 0) and XP pill (kind 1): the pill sits
 * at the badge's target point (a packed Offset in px, in the badge box's space), rounded to whole
 * pixels. The amount and the progress it is made with are the inputs its caller rebuilds it on.
 */
public final class ValueLambda implements Function1 {
    /**
     * A packed Offset: the x and y floats share one long.
     */
    public final long target;
    public final Density density;
    public final long value;
    public final float progress;
    public final int kind;

    public ValueLambda(long target, Density density, long value, float progress, int kind) {
        this.target = target;
        this.density = density;
        this.value = value;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        return CenteredOffset.round(this.target);
    }
}
