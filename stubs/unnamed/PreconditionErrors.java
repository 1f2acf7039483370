// Stand-in for Compose's throwIllegalArgumentException (requirePrecondition) under the name the decompiled code uses (PreconditionErrors). A stand-in, not the library:
// the helper throws, as the library's does, so the caller's check fails loudly.
package unnamed;

public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
