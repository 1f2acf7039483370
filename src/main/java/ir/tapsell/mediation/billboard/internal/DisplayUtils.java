/*
 * Adds nothing to Dimensions, and the private constructor blocks instances.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The dp to pixel conversions of {@link Dimensions} under the name its callers use.
 */
public final class DisplayUtils extends Dimensions {
    private DisplayUtils() {
    }
}
