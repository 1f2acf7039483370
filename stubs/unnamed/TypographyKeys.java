// Stand-in (not the real library) for material3's LocalTypography under the holder name
// TypographyKeys (`TypographyKeys.local`) that some decompiled screens read it from. A real static
// composition local of the Compose runtime; consuming it gives the type scale as a Typography (the
// type those screens cast it to), by default the baseline one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyKeys {
    public static final LocalKey local = new LocalKey(
            CompositionLocalKt.staticCompositionLocalOf(() -> new Typography()));

    private TypographyKeys() {
    }
}
