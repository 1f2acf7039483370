/*
 * Sends the "Controller.start" event, with no arguments, to the element's webBillboard. While
 * webBillboard is null, nothing is sent and the call just returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TemplateStartHandler extends Lambda implements Function0 {
    public final WebBillboardElement element;

    public TemplateStartHandler(WebBillboardElement element) {
        super(0);
        this.element = element;
    }

    @Override
    public final Object invoke() {
        if (this.element.webBillboard != null) {
            this.element.webBillboard.sendEvent("Controller.start", new String[0]);
        }
        return Unit.INSTANCE;
    }
}
