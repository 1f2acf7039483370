/*
 * Exposes one composition local whose fallback factory returns the shared SpacingTokens.DEFAULT
 * instance, and the class cannot be instantiated.
 */
package unnamed;

/** Composition local of the spacing tokens; without a provider it gives SpacingTokens.DEFAULT. */
public final class SpacingLocals {
    public static final CompositionLocalValue local = new CompositionLocalValue(() -> SpacingTokens.DEFAULT);

    private SpacingLocals() {
    }
}
