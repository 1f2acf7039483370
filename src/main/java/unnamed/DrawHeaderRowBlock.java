/*
 * Recomposes a header column from its captured title, subtitle, subtitle colour and the two
 * centring flags. It calls WalletScreens.drawHeaderRow with exactly those values whenever the
 * runtime asks for a restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.drawHeaderRow (a title/subtitle header column): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class DrawHeaderRowBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final long subtitleColor;
    public final boolean centered;
    public final boolean centerTitle;
    public final int changed;
    public final int defaults;

    public DrawHeaderRowBlock(String title, String subtitle, long subtitleColor, boolean centered, boolean centerTitle, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.centered = centered;
        this.centerTitle = centerTitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming flag object is only unboxed. The captured changed value, with its low bit
        // set, forces recomposition. defaults is passed on untouched, so parameters that took
        // their default values on the first call keep them on every restart.
        WalletScreens.drawHeaderRow(this.title, this.subtitle, this.subtitleColor, this.centered, this.centerTitle, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
