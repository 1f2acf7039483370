/*
 * Holds one shared ComponentMarker in a mutable static field.
 */
package ir.tapsell.mediation.billboard.internal;

public abstract class ComponentHolder {
    public static ComponentMarker instance;
}
