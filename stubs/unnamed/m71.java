// Stand-in for Compose's throwIllegalStateException (R8 name, checkPrecondition in the text input node) under the name the decompiled code uses (m71). A stand-in, not the library:
// the helper throws, as the library's does, so the caller's check fails loudly.
package unnamed;

public final class m71 {
    private m71() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
