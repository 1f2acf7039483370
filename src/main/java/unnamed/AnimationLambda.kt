/*
 * Animates one of the owner's two animated values to amount: variant 0 picks the width value and
 * any other variant the offset value, with the spec chosen by the owner's expanded flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationLambda(
    val owner: AnimatedSpacerNode,
    val amount: Float,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            awaitSpacer(owner.widthAnimatable)
        } else {
            awaitSpacer(owner.offsetAnimatable)
        }
    }

    private suspend fun awaitSpacer(spacer: AnimatedValue?) {
        // A missing animated value makes the call do nothing.
        if (spacer == null) return
        spacer.animateTo(
            amount,
            if (owner.isExpanded) androidx.compose.material3.a.f else androidx.compose.material3.a.g,
        )
    }
}
