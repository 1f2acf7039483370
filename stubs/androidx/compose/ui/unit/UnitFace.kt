// Stand-in (not the real library) for Compose's ui-unit Kotlin face: Dp values are the stand-in's
// plain dp floats, IntSize a pixel size, LayoutDirection the stand-in's enum.
package androidx.compose.ui.unit

typealias Dp = Float
typealias LayoutDirection = unnamed.LayoutDirection

val Int.dp: Dp get() = toFloat()

class IntSize(val width: Int, val height: Int)
