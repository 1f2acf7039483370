/*
 * Abstract class with no members; it declares nothing to implement.
 */
package ir.tapsell.mediation.billboard.internal;

public abstract class VisibilityMapping {

}
