/*
 * Unless the changed flags allow a skip, calls the captured painter content with zero flags. kind
 * is stored but does not change what runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fallback of WalletScreens.showStartIcon (kind 1), drawn when the start icon art is not in the
 * assets: the caller's own icon content (painter).
 * A composable lambda (composer, changed).
 */
public final class IconContent implements Function2 {
    public final ComposableContent painter;
    public final int kind;

    public IconContent(ComposableContent painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // changed = 2 gives (0, false), which lets shouldExecute skip the painter; changed = 3
        // gives (1, true).
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.painter.invoke(c, 0);
        return Unit.INSTANCE;
    }
}
