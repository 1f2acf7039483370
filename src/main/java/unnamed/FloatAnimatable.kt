/*
 * Holds a float with velocity and frame-time bookkeeping. Frame actions run on the context's frame
 * clock until the value is within 0.01 of zero, and a running flag rejects overlapping runs.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(
    transformer: AnimSpec,
) {
    @JvmField var value: Float = 0f
    @JvmField val vectorSpec = transformer.transform(Converters.floatConverter)
    @JvmField var velocity: FloatValue = ZERO
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField var isRunning: Boolean = false

    companion object {
        @JvmField val ZERO = FloatValue(0.0f)
    }

    // Drives the value toward 0 with one frame callback per frame, then finishes
    // with a final frame if the value is still not exactly 0.
    suspend fun animateToZero(
        onFrame: (Any?) -> Any?,
        onFinished: () -> Any?,
    ): Unit {
        if (isRunning) {
            Checks.illegalState("animateToZero called while previous animation is running")
        }
        // The scale defaults to 1. A scale of 0 ends the loop after one frame.
        val scale = (coroutineContext[ContextKeys.durationScale] as FloatProvider?)?.getScale() ?: 1f
        isRunning = true
        try {
            while (true) {
                if (abs(value) < 0.01f) {
                    break
                }
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameAction(this, scale, onFrame))
                onFinished.invoke()
                if (scale == 0.0f) {
                    break
                }
            }
            // Only an exact zero skips the settle frame, so 0.005 exits the loop yet still gets
            // one SettleAction frame.
            if (abs(value) == 0.0F) {
                return
            }
            val settle = SettleAction(this, 15, onFrame)
            FrameClocks.clockOf(coroutineContext).awaitFrame(settle)
            onFinished.invoke()
        } finally {
            // Reset runs even on cancellation or exception, so later calls pass the isRunning
            // check.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            isRunning = false
        }
    }
}
