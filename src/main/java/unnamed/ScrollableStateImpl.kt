/*
 * Carries a scroll or fling delta through nested-scroll pre and post passes around a fling step,
 * working only on the axis set by orientation and flipping signs when reverseDirection is set.
 * scrollBy marks a scroll in progress and hands a velocity buffer to mutateDrag, which wraps the
 * block and passes it on through state.d. dispatchFling splits an offset between the node's
 * preScroll, the fling and its postScroll.
 */
package unnamed

import androidx.compose.foundation.gestures.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

class ScrollableStateImpl(
    @JvmField var state: rt2,
    var flingHandler: k8,
    @JvmField var overscroll: FlingHandler,
    @JvmField var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollState: yu3,
    val scrollScope: StateAction
) {
    var isScrollInProgress = false
    @JvmField var dragPhase = 1
    @JvmField var flingAnimation: FlingAnimation = androidx.compose.foundation.gestures.a.a

    val dragScope = DragScope(this)

    val flingDispatcher = CallbackLambda(this, 4)

    /**
     * The buffer starts at available and FlingBlock may overwrite it; whatever it holds after
     * mutateDrag returns becomes the returned velocity.
     */
    suspend fun scrollBy(available: Long): PixelVelocity {
        val flingBuffer = Ref.LongRef().apply { element = available }

        isScrollInProgress = true
        mutateDrag(MutatePriority.Default, FlingBlock(this, flingBuffer, available, null))
        isScrollInProgress = false

        return PixelVelocity(flingBuffer.element)
    }

    fun flipIfReversed(value: Float): Float {
        return if (reverseDirection) value * -1 else value
    }

    fun flipVectorIfReversed(value: Offset): Offset {
        return if (reverseDirection) value * -1f else value
    }

    suspend fun mutateDrag(
        mutatePriority: MutatePriority,
        block: Function2<Any?, Any?, Any?>
    ) {
        state.d(mutatePriority, DownloadBlock(this, block, null, 27))
    }

    fun mainAxisValue(offsetVector: Offset): Float {
        return if (orientation == Orientation.Horizontal) {
            offsetVector.x
        } else {
            offsetVector.y
        }
    }

    /**
     * Puts a main-axis value back into a 2D offset, e.g. 5f gives Offset(5, 0) when horizontal or
     * Offset(0, 5) when vertical.
     */
    fun toPackedOffset(mainAxis: Float): Offset {
        if (mainAxis == 0f) return Offset.Zero

        return if (orientation == Orientation.Horizontal) {
            Offset(mainAxis, 0f)
        } else {
            Offset(0f, mainAxis)
        }
    }

    companion object {
        @JvmStatic
        @JvmName("dispatchFling")
        fun dispatchFling(
            state: ScrollableStateImpl,
            fling: FlingAnimation,
            available: Offset,
            source: Int
        ): Offset {
            val preConsumedNode = state.scrollState.a as DxNode?
            val preConsumed: Offset =
                if (preConsumedNode != null && preConsumedNode.isAttached)
                    (ComposeUpdater.resolve(preConsumedNode) as DxNode?)?.preScroll(source, available) ?: Offset.Zero
                else Offset.Zero

            // Worked case, horizontal and reversed: available (10, 4) with preConsumed (2, 0)
            // leaves remaining (8, 4); y is dropped and the sign flipped, so the fling is asked to
            // consume -8.
            val remaining = available - preConsumed

            // Only the main-axis part of the remaining delta is handed to the fling.
            val consumedMain = state.mainAxisValue(
                state.flipVectorIfReversed(
                    if (state.orientation == Orientation.Horizontal) remaining.copy(y = 0f)
                    else remaining.copy(x = 0f)
                )
            )

            val vector = state.toPackedOffset(
                fling.consume(consumedMain)
            )

            // Flipping back restores the caller's direction: if the fling consumed -8, consumed is
            // (8, 0) and leftover (0, 4) goes to postScroll.
            val consumed = state.flipVectorIfReversed(vector)
            val leftover = remaining - consumed

            val postConsumedNode = state.scrollState.a as DxNode?
            val postConsumed: Offset =
                if (postConsumedNode != null && postConsumedNode.isAttached)
                    (ComposeUpdater.resolve(postConsumedNode) as DxNode?)
                        ?.postScroll(source, consumed, leftover) ?: Offset.Zero
                else Offset.Zero

            // The reported total is the sum of the three passes; a missing or detached node adds
            // zero.
            return preConsumed + consumed + postConsumed
        }
    }
}
