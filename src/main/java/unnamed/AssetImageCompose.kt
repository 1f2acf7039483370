/*
 * Adapts a Kotlin composable lambda to the Java show entry point. fallback is cast to its compiled
 * (Composer, Int) form and wrapped in a two-argument function that unwraps ComposerImpl to its
 * real composer before calling it. show receives 0 for both changed and defaults.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * AssetImage for Kotlin callers (SplashScreenKt's loading art): the same composable as
 * AssetImage.show, with [fallback] composed when the bundle does not hold the asset.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AssetImage(path: String, contentDescription: String, modifier: ModifierChain, contentScale: ContentScale,
               maxSizePx: Int, fallback: @Composable () -> Unit) {
    // The composable lambda in its compiled form, called with the real composer.
    val content = fallback as (Composer, Int) -> Unit
    AssetImage.show(path, contentDescription, modifier, contentScale, maxSizePx,
        { c: Any?, changed: Any? -> content(ComposerImpl.of(c).real, changed as Int) }, ComposerImpl.of(currentComposer), 0, 0)
}
