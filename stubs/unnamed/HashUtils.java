// Stand-in for an R8 outline (a data-class hashCode step R8 cut out into a static helper) that the
// decompiled code calls as HashUtils: mixString(acc, multiplier, s) = (acc + s.hashCode()) * multiplier.
// This is a stand-in, not the library.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** One hashCode step for a non-null String field: (acc + s.hashCode()) * multiplier. */
    public static int mixString(int acc, int multiplier, String s) {
        return (acc + s.hashCode()) * multiplier;
    }
}
