// Stand-in (not the real library) for Compose animation-core's Animatable(Float): a snapshot
// state value; animateTo sets the target at once (the stand-in keeps animation specs but does not
// animate).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableFloatStateOf

class Animatable(initialValue: Float) {
    private val state = mutableFloatStateOf(initialValue)

    val value: Float get() = state.floatValue

    /**
     * Compose's animateTo returns an AnimationResult; this stub returns nothing and never
     * suspends.
     */
    suspend fun animateTo(targetValue: Float) {
        state.floatValue = targetValue
    }
}
