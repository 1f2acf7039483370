package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Releases the template element through its controller, using the element's id.
 */
public final class ReleaseTemplateAction extends FunctionBase implements Callback2 {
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
