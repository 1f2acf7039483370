// Stand-in for Compose foundation's BoxWithConstraints under the name ContainerLayout. A stand-in:
// a box (FrameLayout) whose content gets a BoxWithConstraintsScope reporting the screen size in dp
// from LocalConfiguration (there is no measuring pass to take the real constraints from).
package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;

public final class ContainerLayout {
    private ContainerLayout() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content). */
    public static void render(ModifierChain modifier, Object contentAlignment, Function3 content, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        Configuration config = (Configuration) c.consume(AndroidCompositionLocals_androidKt.a);
        final float maxWidth = config.screenWidthDp;
        final float maxHeight = config.screenHeightDp;
        androidx.compose.foundation.layout.c scope = new androidx.compose.foundation.layout.c() {
            @Override
            public float b() {
                return maxHeight;
            }

            @Override
            public float c() {
                return maxWidth;
            }
        };
        // propagateMinConstraints is fixed at false and defaults is never read, so defaulted
        // parameters are used as passed, unlike Compose.
        NodeEmitter.emit(c, BoxHelper.boxMeasurePolicy(contentAlignment, false), modifier,
                () -> content.invoke(scope, c, (changed >> 3) & 0x70));
    }
}
