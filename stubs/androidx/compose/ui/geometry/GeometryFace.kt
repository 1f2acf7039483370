// Stand-in (not the real library) for Compose UI geometry's Kotlin face: Offset, a value class over
// one packed long (x's float bits in the upper 32 bits, y's in the lower 32), the same packing the
// Java side reads as a plain long (PackedOffset.packedValue, PixelVelocity, unnamed.Offset).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue ushr 32).toInt())

    val y: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())

    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    companion object {
        val Zero: Offset = Offset(0f, 0f)
    }
}

/** Packs x and y into one Offset. */
fun Offset(x: Float, y: Float): Offset = Offset(
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
)
