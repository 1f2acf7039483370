// Stand-in for Compose foundation's window-insets modifier (Modifier.consumeWindowInsets /
// systemBarsPadding) under the name ModifierInsets. A stand-in: the View tree under Robolectric has
// no system bars to pad for, so the modifier is returned as is.
package unnamed;

public final class ModifierInsets {
    private ModifierInsets() {
    }

    public static ModifierChain applyInsets(ModifierChain modifier) {
        return modifier;
    }
}
