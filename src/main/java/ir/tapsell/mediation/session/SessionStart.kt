/*
 * Identifier and sequence number of a session when it starts.
 */
package ir.tapsell.mediation.session

data class SessionStart(
    val sessionId: String,
    val sessionNum: Int,
)
