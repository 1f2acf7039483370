/*
 * Offers one static helper that splits a file name at its last dot.
 */
package unnamed;

/** File-name helpers (Kotlin's File.extension on a name). */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The part of the name after its last dot, or "" when it has none. */
    public static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        // E.g. "a.tar.gz" gives "gz", "README" gives "" and "name." gives "" because nothing
        // follows the dot.
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
