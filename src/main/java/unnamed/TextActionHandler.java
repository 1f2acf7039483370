/*
 * A composable function object that draws a WalletScreens section header from its stored text,
 * accent string and modifier, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextActionHandler implements Function2 {
    public final int kind;
    public final String $accent;
    public final String $icon;
    public final ModifierChain $modifier;

    /**
     * The first argument goes into $accent and the second into $icon. invoke reads them back in
     * that order, so the header receives the text first and the accent second.
     */
    public TextActionHandler(String text, String accent, ModifierChain modifier, int changed, int i) {
        this.kind = i;
        this.$accent = text;
        this.$icon = accent;
        this.$modifier = modifier;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object composer, Object composer2) {
        int n = kind;
        Unit unit = Unit.INSTANCE;
        ModifierChain modifier = this.$modifier;
        String accentText = this.$icon;
        String text = this.$accent;
        // The first argument must be a Composer, or the cast throws before anything is drawn.
        Composer c = (Composer)composer;
        // Every value of kind makes the same call, with the changed flags computed from 7, so the
        // output does not depend on kind.
        switch (n) {
            case 0:
                WalletScreens.SectionHeader(text, accentText, modifier, c, BorderModifier.updateChangedFlags(7));
                return unit;
            default:
                WalletScreens.SectionHeader(text, accentText, modifier, c, BorderModifier.updateChangedFlags(7));
                return unit;
        }
    }
}
