/*
 * Marker interface with no members, implemented by EmptyElement, TagElement and WindowElement.
 */
package ir.tapsell.mediation.billboard.internal;

public interface Element {
}
