/*
 * Lays out a single child as a square and animates both its size and its horizontal position.
 * measure picks a target width from the isLeading and isIconOnly flags and whether the child has
 * any intrinsic size. It sizes the child from the width animatable's current value, so the layout
 * follows the animation rather than jumping to the target. When the target width or offset differs
 * from an animatable's value, it launches a SpacerAnimationLambda coroutine (kind 0 for width, 1
 * for offset). lastWidth and lastOffset start as NaN and are seeded on the first measurement.
 * onAttach starts another coroutine on the node's scope.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AnimatedSpacerNode extends ModifierNode implements LayoutModifierNode {
    public SheetParams measurePolicy;
    public boolean isIconOnly;
    public boolean isLeading;
    public Animatable offsetAnimatable;
    public Animatable widthAnimatable;
    public float lastOffset;
    public float lastWidth;

    @Override
    public final ScreenSource measure(MeasureScope measureScope, Constraints constraints, long constraintsValue) {
        // The child counts as having content only when its max intrinsic height at the incoming
        // max width and its max intrinsic width at the incoming max height are both nonzero.
        boolean hasContent = constraints.maxIntrinsicHeight(ConstraintsCompanion.maxWidth(constraintsValue)) != 0 && constraints.maxIntrinsicWidth(ConstraintsCompanion.maxHeight(constraintsValue)) != 0;
        // Leading always uses pressedSize. Otherwise, an empty child that is not icon-only gets
        // b_3, and every other case gets a_3.
        float width = measureScope.toPx(this.isLeading ? DpConstants.pressedSize
                : !hasContent && !this.isIconOnly ? androidx.compose.material3.a.b_3 : androidx.compose.material3.a.a_3);
        Animatable animatable = this.widthAnimatable;
        // Before the width animatable exists, the target width is used directly. The float is
        // truncated to int, so 23.9 px becomes 23.
        final int size = (int) (animatable != null ? ((Number) animatable.currentValue()).floatValue() : width);
        // A negative animated value stops measurement here, before it can reach the fixed
        // constraints below.
        if (!((size >= 0) & (size >= 0))) {
            Checks.illegalArgument("width and height must be >= 0");
        }
        // The child gets exact constraints on both axes, so it is always a size-by-size square.
        SizedConstraints placeable = constraints.measure(ConstraintsFactory.create(size, size, size, size));
        // The default offset centres the target width inside the d_2 span. The width is converted
        // to dp, subtracted from d_2, halved, and converted back to px.
        float offset = measureScope.toPx((androidx.compose.material3.a.d_2 - measureScope.toDp(width)) / 2.0f);
        float maxOffset = measureScope.toPx(androidx.compose.material3.a.c_3 - androidx.compose.material3.a.a_3 - androidx.compose.material3.a.e);
        boolean leading = this.isLeading;
        // Leading plus icon-only places the child edgePadding short of maxOffset. Leading alone
        // places it at edgePadding. Icon-only alone places it at maxOffset. Otherwise the centred
        // default is kept.
        if (leading && this.isIconOnly) {
            offset = maxOffset - measureScope.toPx(DpConstants.edgePadding);
        } else if (leading && !this.isIconOnly) {
            offset = measureScope.toPx(DpConstants.edgePadding);
        } else if (this.isIconOnly) {
            offset = maxOffset;
        }
        Animatable animatable2 = this.widthAnimatable;
        Float currentWidth = animatable2 != null ? (Float) animatable2.valueState.getValue() : null;
        // A width animation is launched whenever the animatable is missing or its current value
        // differs from the target.
        if (currentWidth == null || currentWidth.floatValue() != width) {
            BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpacerAnimationLambda(this, width, null, 0));
        }
        Animatable animatable3 = this.offsetAnimatable;
        Float currentOffset = animatable3 != null ? (Float) animatable3.valueState.getValue() : null;
        // The offset gets the same check, using kind 1 of the animation lambda.
        if (currentOffset == null || currentOffset.floatValue() != offset) {
            BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpacerAnimationLambda(this, offset, null, 1));
        }
        // First measurement seeds the starting values
        if (Float.isNaN(this.lastWidth) && Float.isNaN(this.lastOffset)) {
            this.lastWidth = width;
            this.lastOffset = offset;
        }
        // The layout reports size by size with no alignment lines. PlacementBlock receives the
        // measured child, this node and the target offset.
        PlacementBlock placement = new PlacementBlock(placeable, this, offset);
        return measureScope.layout(size, size, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The coroutine is launched on attach, so it runs on the node's own scope.
        BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(this, null, 12));
    }
}
