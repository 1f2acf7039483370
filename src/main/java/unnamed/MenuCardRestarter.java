/*
 * Captures every MenuCard argument together with the caller's changed bits. This lets one card be
 * re-run by itself when its restart scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.MenuCard: recomposes one menu card alone. */
public final class MenuCardRestarter extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String value;
    public final long color;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public MenuCardRestarter(String title, String subtitle, String description, String value, long color, boolean enabled, Function0 onClick, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.value = value;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed argument is read but not used; the stored flags are the ones that
        // count. OR-ing in 1 sets the force bit so the re-run card does not skip itself, and
        // updateChangedFlags adjusts the remaining bits before the call.
        WalletScreens.MenuCard(this.title, this.subtitle, this.description, this.value, this.color, this.enabled, this.onClick, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
