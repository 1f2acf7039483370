package ir.tapsell.mediation.billboard.internal;

/**
 * Base for web view elements; every field for the superclass comes from the given
 * BillboardContext.
 */
public abstract class WebviewBillboard extends BillboardElement {

    public WebviewBillboard(BillboardContext context) {
        // A null context fails on the first field read (Java 17 allows no statement before super).
        super(
                ElementType.Webview,
                context.tag,
                context.elementId,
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
