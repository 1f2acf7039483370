/*
 * Adapts a single-argument show event callback to ButtonElement.handleShowEvent for the bound
 * button element.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandler extends Lambda implements Function1 {

    public final ButtonElement buttonElement;

    public EventHandler(ButtonElement buttonElement) {
        super(1);
        this.buttonElement = buttonElement;
    }

    @Override
    public final Object invoke(Object it) {
        ShowEvent event = (ShowEvent) it;
        // A null event throws NullPointerException, and any non-ShowEvent argument fails at the
        // cast above.
        event.getClass();
        ButtonElement.handleShowEvent(buttonElement, event);
        return Unit.INSTANCE;
    }
}
