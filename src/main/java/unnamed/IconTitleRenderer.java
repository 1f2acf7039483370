/*
 * Keeps the title, the content, the icon and its tint plus the caller's flags. It passes them
 * straight back to WalletScreens.showIconTitle with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showIconTitle: re-runs it with the same arguments when its scope is invalidated. */
public final class IconTitleRenderer extends Lambda implements Function2 {
    public final String title;
    public final String content;
    public final TextIcon icon;
    /**
     * Packed colour value passed through unchanged.
     */
    public final long iconTint;
    public final int changed;

    public IconTitleRenderer(String title, String content, TextIcon icon, long iconTint, int changed) {
        super(2);
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.iconTint = iconTint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags get bit 0 set before updateChangedFlags, so 14 becomes 15.
        WalletScreens.showIconTitle(this.title, this.content, this.icon, this.iconTint, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
