// Stand-in for material3's LocalTypography under the name TypeScaleLocals. A stand-in: a real
// static composition local of the androidx.compose.runtime whose default is the app's type scale.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class TypeScaleLocals {
    public static final CompositionLocalKey LOCAL_TYPE_SCALE = new CompositionLocalKey(
            CompositionLocalKt.staticCompositionLocalOf(() -> new TypeScale(AppThemeKey.DEFAULT)));

    private TypeScaleLocals() {
    }
}
