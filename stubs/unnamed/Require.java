// Stand-in for Compose's throwNoSuchElementException (first() on an empty list) under the name the decompiled code uses (Require). A stand-in, not the library:
// the helper throws, as the library's does, so the caller's check fails loudly.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
