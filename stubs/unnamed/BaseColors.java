// Stand-in for material3 baseline colours (the light scheme's onPrimary) under the name BaseColors as the decompiled code uses it. A stand-in: the
// values are Compose colour longs (the ARGB int in the upper 32 bits), chosen here in the app's
// palette (violet accent, plum texts; see AppColors) where the real ones are not in the sources.
package unnamed;

public final class BaseColors {
    public static final long onPrimary = ColorPalette.fromArgb(0xFFFFFFFF);

    private BaseColors() {
    }
}
