/*
 * Calls the row's composable again with the arguments captured at its first call, whenever Compose
 * restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.ValueRow: recomposes the icon box and its caption alone. */
public final class ValueRowRestarter extends Lambda implements Function2 {
    public final String title;
    public final String text;
    public final boolean compact;
    public final long color;
    public final long textColor;
    /**
     * The first call's changed flags; invoke reuses these, not the flags it is handed.
     */
    public final int changed;

    public ValueRowRestarter(String title, String text, boolean compact, long color, long textColor, int changed) {
        super(2);
        this.title = title;
        this.text = text;
        this.compact = compact;
        this.color = color;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The lowest bit is set on every restart, which Compose reads as a forced call, so the row
        // runs even with unchanged arguments.
        WalletScreens.ValueRow(this.title, this.text, this.compact, this.color, this.textColor, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
