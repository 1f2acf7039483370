// Stand-in for Compose UI's NestedScrollNode (a modifier node that is also a nested-scroll
// connection) under the name DxNode: whether it is attached, and the parent's share of a scroll
// before (preScroll) and after (postScroll) the scrollable itself used it; source is the
// NestedScrollSource (1 = user input, 2 = fling). A stand-in.
package unnamed

import androidx.compose.ui.geometry.Offset

interface DxNode {
    val isAttached: Boolean

    fun preScroll(source: Int, available: Offset): Offset

    fun postScroll(source: Int, consumed: Offset, available: Offset): Offset
}
