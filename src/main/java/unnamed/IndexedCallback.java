/*
 * Zero-argument callback whose target is chosen by index. Index 20 sends Screen.Home to
 * onScreenChange. Any other index throws IllegalStateException when the link is used, not when it
 * is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A link that hands onScreenChange a fixed screen, picked by index (R8-merged). Index 20 is the
 * auth form's "continue with the guest account" link, which goes Home.
 */
public final class IndexedCallback implements Function0 {
    public final Function1 onScreenChange;
    public final int index;

    public IndexedCallback(Function1 onScreenChange, int index) {
        this.onScreenChange = onScreenChange;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 20:
                // Whatever onScreenChange returns is discarded.
                this.onScreenChange.invoke(Screen.Home);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown link index " + this.index);
        }
    }
}
