package ir.tapsell.mediation.billboard.internal;

/**
 * The billboard module's shared event bus of the elements (Kotlin callers: BillboardEvents).
 */
public class AdElementFactory {
    public AdElementFactory() {
    }
}
