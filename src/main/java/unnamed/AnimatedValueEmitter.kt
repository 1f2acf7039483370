/*
 * Runs one animation from startValue to endValue, reporting frames to onFrame through an
 * UpdateCallback, then calls the function in valueState with timing's current value.
 */
package unnamed

public class AnimatedValueEmitter(
    private val startValue: Float,
    private val endValue: Float,
    private val timing: StatusModel,
    private val onFrame: k42,
    private val valueState: gu1
) {
    public suspend fun run() {
        val animatable = sm1.a(
            startValue
        )

        val spec = sm1.Q(
            170,
            2,
            wm0.a
        )

        val update = UpdateCallback(
            onFrame,
            3
        )

        animatable.c(
            targetValue = endValue,
            animationSpec = spec,
            block = update
        )

        val shape = AnimatedValueDefaults.ContainerShape

        // The cast throws at runtime if valueState holds something other than a function.
        val value = valueState.value as (Long) -> Unit

        value.invoke(
            timing.value
        )
    }
}
