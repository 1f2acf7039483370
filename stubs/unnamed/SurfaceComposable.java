// Stand-in for material3's Surface(modifier, shape, color, contentColor, elevation, border, content)
// under the name SurfaceComposable. A stand-in: a box node (a FrameLayout) whose View gets the
// shadow elevation, the colour filled in the shape and the border stroke in the same shape; the
// content composes inside it. The content colour has no View counterpart (texts pass their own).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** Surface(modifier, shape, color, contentColor, elevation dp, border, content); border may be null. */
    public static void surface(ModifierChain modifier, RoundedShape shape, long color, long contentColor, float elevationDp,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        ModifierChain styled = ShadowHelper.shadow(modifier != null ? modifier : ModifierCompanion.INSTANCE, elevationDp,
                shape, 0L, 0L, 8 | 16);
        styled = androidx.compose.foundation.a.b(styled, color, shape);
        if (border != null) {
            styled = BorderHelper.border(styled, border.width, border.brush, shape);
        }
        // Compose's Surface passes propagateMinConstraints = true and adds an empty pointerInput
        // that blocks touches; this passes false and adds none.
        NodeEmitter.INSTANCE.emit(c, new BoxMeasurePolicy(Alignment.TOP_START, false), styled,
                () -> content.invoke(c, Integer.valueOf(0)));
    }
}
