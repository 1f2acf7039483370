package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

// Kinds 0 and 1 animate the value to zero over 180 ms; any other kind
// scrolls the target vertically by the value and returns the consumed amount.
internal class FloatAnimator(
    private val kind: Int,
    private var value: Float,
    private val source: Any,
) {
    /**
     * Kinds 0 and 1 return Unit and differ only in easing and the callback's second argument (4 or
     * 5).
     */
    suspend operator fun invoke(): Any = when (kind) {
        0 -> {
            Animatable(value).animateTo(0f, tween(180, easing = LinearEasing),
                block = UpdateCallback(source as PlaybackState, 4))
            Unit
        }
        1 -> {
            Animatable(value).animateTo(0f, tween(180),
                block = UpdateCallback(source as PlaybackState, 5))
            Unit
        }
        else -> combineValue()
    }

    private suspend fun combineValue(): Float {
        val node = (source as ScrollCaptureTarget).node
        // This throws if the node has no ScrollByOffset action.
        val scrollBy = requireNotNull(node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset))
        // The axis range is read but not used here.
        node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]
        // The result is the y part of the consumed offset, which may be less than the requested
        // value.
        return scrollBy(Offset(0f, value)).y
    }
}
