// Stand-in for the Compose runtime's immediate runtime error (composeImmediateRuntimeError) under
// the name ProvidedLocalValue calls: it fails with the message, as the runtime does.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        // Throws a plain IllegalStateException, where the Compose runtime throws
        // ComposeRuntimeError, its own subclass of it.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
