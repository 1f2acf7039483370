/*
 * Empty final marker type with no fields or behaviour.
 */
package ir.tapsell.mediation.billboard.internal;

public final class ComponentMarker {
}
