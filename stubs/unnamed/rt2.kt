// Stand-in for Compose foundation's ScrollableState under its R8 name rt2: whether a scroll is in
// progress, and d(priority, block), ScrollableState.scroll: runs the suspending block (receiver: the
// scroll scope, a FlingAnimation; then the continuation) while the scrollable is held at that
// priority. A stand-in.
package unnamed

import androidx.compose.foundation.gestures.MutatePriority

interface rt2 {
    val isScrollInProgress: Boolean

    suspend fun d(priority: MutatePriority, block: Function2<Any?, Any?, Any?>)
}
