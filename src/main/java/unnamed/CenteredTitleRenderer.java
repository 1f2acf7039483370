/*
 * Composes the centred title again with the text and size it captured when its restart scope was
 * made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showCenteredTitle: re-runs it with the same arguments when its scope is invalidated. */
public final class CenteredTitleRenderer extends Lambda implements Function2 {
    public final String text;
    public final int changed;
    public final float size;

    public CenteredTitleRenderer(String text, int changed, float size) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The runtime's flags argument is read and dropped, and the captured flags, with bit 0
        // set, go through updateChangedFlags. The call takes text, then size, which is not the
        // constructor's order.
        WalletScreens.showCenteredTitle(this.text, this.size, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
