// Stand-in for Compose's throwIllegalStateException (R8 name l71; checkPrecondition in
// Density's sp conversions). A stand-in: it throws, as the library's does.
package unnamed;

public final class l71 {
    private l71() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
