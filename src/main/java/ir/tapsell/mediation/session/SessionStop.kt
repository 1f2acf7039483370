/*
 * An ended session's identity, its visited activity names, and its duration.
 */
package ir.tapsell.mediation.session

data class SessionStop(
    val sessionId: String,
    val sessionNum: Int,
    val activityFlow: List<String>,
    val duration: Long,
)
