/*
 * Its suspending run only calls c on source.
 */
package unnamed

public class SuspendTaskRunner(
    private val source: x92,
    private val caseIndex: Int
) {
    public suspend fun run() {
        source.c()
    }
}
