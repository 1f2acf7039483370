/*
 * A stateless forwarder that a resumed step calls first, so a failure resumed into the step is
 * thrown before the step touches its result.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * The coroutine step helper the decompiled state machines call: a resumed step first rethrows
 * the failure it was resumed with (kotlin.ResultKt.throwOnFailure, which Kotlin code cannot name).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** Throws the exception when [result] is a failed Result's value; otherwise does nothing. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
