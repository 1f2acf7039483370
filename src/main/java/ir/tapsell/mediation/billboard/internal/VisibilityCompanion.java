/*
 * Memberless class whose shown instance is ViewVisibility.Companion.
 */
package ir.tapsell.mediation.billboard.internal;

public final class VisibilityCompanion {
}
