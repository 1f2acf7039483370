// Stand-in for a set of R8 outlines (small static throw helpers R8 cut out of the Kotlin stdlib and
// the collections the app bundles) that the decompiled code calls through one invented class,
// Preconditions2. Each helper but warn only throws; the caller's null return after it is never
// reached.
// This is a stand-in, not the library.
package unnamed;

import java.util.ConcurrentModificationException;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /** An index outside a list's range, with the caller's "index: i, size: n" message. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An iterator whose map changed under it. */
    public static void checkConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** The same, under the name the hash iterators use. */
    public static void fail() {
        checkConcurrentModification();
    }

    /** An iterator call out of order (remove before next). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A type a factory cannot build: a warning (the message joined with the type); the caller goes on. */
    public static void warn(Object type, String message) {
        java.util.logging.Logger.getLogger(Preconditions2.class.getName()).warning(message + type);
    }
}
