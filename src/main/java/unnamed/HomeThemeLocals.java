/*
 * Holds the single theme composition local, whose default factory always returns the same DEFAULT
 * instance.
 */
package unnamed;

/** Composition local of the home theme; without a provider it gives HomeTheme.DEFAULT. */
public final class HomeThemeLocals {
    public static final CompositionLocalValue LOCAL_THEME = new CompositionLocalValue(() -> HomeTheme.DEFAULT);

    private HomeThemeLocals() {
    }
}
