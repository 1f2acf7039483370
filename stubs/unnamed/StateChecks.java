// Stand-in for Compose's internal precondition helper (compose-ui-util InlineClassHelper:
// throwIllegalStateException, behind check(...) { message }) under the name StateChecks.
// A stand-in: fail(message) throws IllegalStateException with the message, as check does.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException(message): a failed check(...). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
