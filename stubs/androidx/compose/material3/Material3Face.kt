// Stand-in (not the real library) for material3's Kotlin face: Text (the stand-in's Text),
// MaterialTheme.typography (the stand-in's type scale from the theme's composition local) and
// LinearProgressIndicator (a horizontal Android ProgressBar).
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import unnamed.AppThemeColors
import unnamed.AppThemeKey
import unnamed.ClickListener
import unnamed.ComposerImpl
import unnamed.LayoutNode
import unnamed.ModifierChain
import unnamed.TextAlignMode
import unnamed.TextCompose
import unnamed.TextStyleRef
import unnamed.ViewApplier
import unnamed.ViewPolicy

object MaterialTheme {
    val typography: AppThemeColors
        @Suppress("UNCHECKED_CAST")
        @Composable get() = (AppThemeKey.a.real as ProvidableCompositionLocal<AppThemeColors>).current
}

/** Text(text, modifier, color, fontWeight, textAlign, style): unset ones take Text's defaults. */
@Composable
fun Text(text: String, modifier: ModifierChain = androidx.compose.ui.Modifier, color: Long = 16L,
         fontWeight: TextAlignMode? = null, textAlign: ClickListener? = null, style: TextStyleRef? = null) {
    // Default bits in material3 Text's parameter order: 3 fontSize, 4 fontStyle, 6 fontFamily,
    // 7 letterSpacing, 8 textDecoration, 10 lineHeight to 15 onTextLayout, and the unset ones.
    var defaults = (1 shl 3) or (1 shl 4) or (1 shl 6) or (1 shl 7) or (1 shl 8) or 0xFC00
    if (color == 16L) defaults = defaults or (1 shl 2)
    if (fontWeight == null) defaults = defaults or (1 shl 5)
    if (textAlign == null) defaults = defaults or (1 shl 9)
    if (style == null) defaults = defaults or (1 shl 16)
    // Compose's Text takes many more parameters, such as fontSize and maxLines, but only these six
    // can be set here.
    TextCompose.b(text, modifier, color, 0L, fontWeight, 0L, textAlign, 0L, 1, true, Int.MAX_VALUE, 1, style,
        ComposerImpl.of(currentComposer), 0, 0, defaults)
}

private data class ProgressPolicy(val progress: Float) : ViewPolicy {
    override fun createView(context: Context): View =
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).also { it.max = 1000; update(it) }

    /**
     * Progress is kept in thousandths, so 0.4567 shows as 456 of 1000, unlike Compose's continuous
     * indicator.
     */
    override fun update(view: View) {
        (view as ProgressBar).progress = (progress * 1000).toInt()
    }
}

/**
 * Compose's indicator also takes modifier, colors and more, but this stub takes only progress.
 */
@Composable
fun LinearProgressIndicator(progress: Float) {
    ComposeNode<LayoutNode, ViewApplier>(
        factory = { LayoutNode() },
        update = { set(ProgressPolicy(progress) as Any?, LayoutNode.SetMeasurePolicy) }
    )
}
