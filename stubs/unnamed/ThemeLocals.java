// Stand-in for the theme's composition locals the decompiled code reads through the name
// ThemeLocals: TYPOGRAPHY is material3's LocalTypography (the same real composition local as
// TypeScaleLocals.LOCAL_TYPE_SCALE, held as a LocalKey), whose value is the TypeScale.
// A stand-in, not the library.
package unnamed;

public final class ThemeLocals {
    /** LocalTypography: consuming it gives the TypeScale. */
    public static final LocalKey TYPOGRAPHY = new LocalKey(TypeScaleLocals.LOCAL_TYPE_SCALE.real);

    /**
     * The app's UI builder snapshot local (the name WalletScreens.HomeHeader reads it under; the
     * live prize card reads the same thing as FallbackHelper's snapshot local): without a provider,
     * the published snapshot.
     */
    public static final CompositionLocalValue LOCAL_CONFIG =
            new CompositionLocalValue(() -> UiBuilderStore.current.getValue());

    private ThemeLocals() {
    }
}
