package ir.tapsell.mediation.billboard.internal;

/**
 * Base for web view elements; every field for the superclass comes from the given
 * BillboardContext.
 */
public abstract class WebviewBillboard extends BillboardElement {

    public WebviewBillboard(BillboardContext context) {
        // Checks the context for null before any of its fields are read.
        context.getClass();
        super(
                ElementType.Webview,
                context.elementId,
                context.tag,
                context.size,
                context.position,
                context.visibility,
                context.primaryTriggerTime,
                context.secondaryTriggerTime,
                context.mandatory,
                context.onClick,
                context.items
        );

    }
}
