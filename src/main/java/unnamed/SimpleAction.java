/*
 * Provides click actions that carry only a selector number. invoke returns Unit with no other
 * effect.
 */
package unnamed;

import kotlin.Unit;

/** Click actions that capture nothing, chosen by selector. */
public final class SimpleAction extends ClickAction {
    public final int selector;

    public SimpleAction(int selector) {
        this.selector = selector;
    }

    /** Selector 17 is the design-system catalog's sample action: pressing a sample does nothing. */
    @Override
    public Object invoke() {
        // Returns Unit without reading selector, so every instance acts the same.
        return Unit.INSTANCE;
    }
}
