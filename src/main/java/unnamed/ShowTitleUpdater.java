/*
 * Keeps a title and its changed flags, so Compose can re-run WalletScreens.ShowTitle from this
 * restart block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.ShowTitle (kind 0 is the only one callers create). */
public final class ShowTitleUpdater implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public ShowTitleUpdater(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags, marking the re-run as forced. The composer's second
        // argument is ignored.
        WalletScreens.ShowTitle(title, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
