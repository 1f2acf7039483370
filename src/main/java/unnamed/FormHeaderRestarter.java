/*
 * Keeps FormHeader's six arguments and the caller's flags, so the composition can rerun the header
 * on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.FormHeader (title card with coin and balance tiles). */
public final class FormHeaderRestarter extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int coins;
    public final long balance;
    public final long accentColor;
    public final long background;
    public final int changed;

    public FormHeaderRestarter(String title, String subtitle, int coins, long balance, long accentColor, long background, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.coins = coins;
        this.balance = balance;
        this.accentColor = accentColor;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is read and discarded. The captured flags with bit 0 set go through
        // BorderModifier.updateChangedFlags, so the rerun header does not skip as if nothing had
        // changed.
        WalletScreens.FormHeader(this.title, this.subtitle, this.coins, this.balance, this.accentColor, this.background, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
