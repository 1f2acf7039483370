package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * An image from the app's bundled assets (SplashScreenKt's loading art): the asset in an
 * ImageView, or [fallback] when the bundle does not hold it. [contentScale] and [maxSizePx] are
 * kept for the callers; the ImageView keeps the stand-in's scaling.
 */
@Composable
fun AssetImage(path: String, contentDescription: String, modifier: ModifierChain, contentScale: ContentScale,
               maxSizePx: Int, fallback: @Composable () -> Unit) {
    val context = LocalContext.current
    val present = remember(path) { runCatching { context.assets.open(path).close() }.isSuccess }
    if (present) {
        ComposeNode<LayoutNode, ViewApplier>(
            factory = { LayoutNode() },
            update = {
                set(AssetImages.AssetImagePolicy(path, contentDescription) as Any?, LayoutNode.SetMeasurePolicy)
                set(modifier as Any?, LayoutNode.SetModifier)
            }
        )
    } else {
        fallback()
    }
}
