package ir.tapsell.mediation.billboard.internal;

/**
 * A name the image element casts the billboard component to: {@link BillboardComponentImpl}, which
 * implements it (the cast is the element's check that the component is the module's own).
 */
public interface ComponentProvider {
}
