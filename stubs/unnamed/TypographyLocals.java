// Stand-in (not the real library) for material3's LocalTypography under the holder name
// TypographyLocals that some decompiled screens read it from (`localTypography`,
// `LOCAL_TYPOGRAPHY`). A real static composition local of the Compose runtime; consuming it gives
// the type scale as an AppTypography (the type those screens cast it to), by default the baseline one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(
            CompositionLocalKt.staticCompositionLocalOf(() -> new AppTypography()));
    public static final LocalKey LOCAL_TYPOGRAPHY = localTypography;

    private TypographyLocals() {
    }
}
