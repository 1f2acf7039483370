// Stand-in (not the real library) for Compose foundation's RoundedCornerShape(percent): the
// stand-in's rounded shape.
package androidx.compose.foundation.shape

import unnamed.RoundedShape

fun RoundedCornerShape(percent: Int): RoundedShape = RoundedShape(0f, percent)
