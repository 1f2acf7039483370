/*
 * Two-argument composable wrapper that captures the layout inputs when it is built. Each call runs
 * ThumbTrackLayout.render with those saved values and the composer it receives, so the same
 * content can be recomposed later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final ComposableContent $content;
    public final int $count;
    public final ComposableContent $label;
    public final long $maxHeight;
    public final long $maxWidth;
    public final UiModifier $modifier;
    public final ShapeStyle $shape;
    public final Function2 $style;
    public final Function2 $thumb;
    public final Function2 $track;

    public ContentWrapperLambda(UiModifier modifier2, Function2 function2Interface, ComposableContent content, Function2 function2Interface2, Function2 function2Interface3, int i, long j, long j2, ShapeStyle shape, ComposableContent label, int flags) {
        super(2);
        this.$modifier = modifier2;
        this.$thumb = function2Interface;
        this.$content = content;
        this.$track = function2Interface2;
        this.$style = function2Interface3;
        this.$count = i;
        this.$maxWidth = j;
        this.$maxHeight = j2;
        this.$shape = shape;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Every call forwards the same flags, derived from the fixed constant by
        // updateChangedFlags, rather than anything computed from the incoming arguments.
        ThumbTrackLayout.render(this.$modifier, this.$thumb, this.$content, this.$track, this.$style, this.$count, this.$maxWidth, this.$maxHeight, this.$shape, this.$label, composer, LambdaStateHelper.updateChangedFlags(805306753));
        return Unit.INSTANCE;
    }
}
