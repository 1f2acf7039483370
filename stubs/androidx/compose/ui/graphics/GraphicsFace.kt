// Stand-in (not the real library) for Compose UI graphics' Kotlin face: a Color is the stand-in's
// colour long (ARGB in the upper 32 bits; Color(0xAARRGGBB) makes one), a Brush a stand-in gradient
// brush, an ImageBitmap an Android Bitmap.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import unnamed.LinearGradientBrush

object Color {
    /**
     * Gives a plain Long here, where Compose gives a Color value class.
     */
    operator fun invoke(argb: Long): Long = argb shl 32

    val White: Long = Color(0xFFFFFFFF)
}

object Brush {
    private val farX = java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32
    private val farY = java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xFFFFFFFFL

    fun horizontalGradient(colors: List<Long>): unnamed.Brush = LinearGradientBrush(colors, 0L, farX)

    fun verticalGradient(colors: List<Long>): unnamed.Brush = LinearGradientBrush(colors, 0L, farY)
}

class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
