/*
 * A no-argument callback that asks the element's controller to release that element; elementId is
 * read at call time through the captured reference.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReleaseTemplateAction extends Lambda implements Function0 {
    public final WebBillboardElement element;

    public ReleaseTemplateAction(WebBillboardElement element) {
        super(0);
        this.element = element;
    }

    @Override
    public final Object invoke() {
        this.element.controller.releaseElement(this.element.elementId);
        return Unit.INSTANCE;
    }
}
