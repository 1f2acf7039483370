/*
 * Adds a tag hash to the inherited billboard helpers.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * Element helpers: {@link BillboardUtils}' and the view id of an element's tag.
 */
public final class ElementUtils extends BillboardUtils {
    private ElementUtils() {
    }

    /** The element's view id and constraint key: its tag's hash, kept positive. */
    public static int tagHash(String tag) {
        // Masking the sign bit keeps ids non-negative, so a hash of -5 becomes 2147483643; a null
        // tag throws, and two tags can share a hash.
        return tag.hashCode() & 0x7fffffff;
    }
}
