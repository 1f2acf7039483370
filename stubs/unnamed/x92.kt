// Stand-in for the obfuscated suspending task type x92 (R8's name) whose c() SuspendTaskRunner runs.
// A stand-in: only the member the runner calls.
package unnamed

interface x92 {
    suspend fun c()
}
