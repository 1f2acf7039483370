/*
 * Recomposition restart lambda that calls WalletScreens.TitleBanner again with the five values
 * captured from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.TitleBanner. */
public final class TitleBannerRestarter extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String badge;
    public final long background;
    public final Function2 trailing;
    public final int changed;

    public TitleBannerRestarter(String title, String subtitle, String badge, long background, Function2 trailing, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.background = background;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The invocation's own changed argument is read and discarded. The captured flags are used
        // instead, with bit 0 forced on (for example, 6 becomes 7), and passed through
        // updateChangedFlags.
        WalletScreens.TitleBanner(this.title, this.subtitle, this.badge, this.background, this.trailing, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
