// Stand-in (not the real library) for Compose foundation layout's Kotlin face: Box and Column emit
// the View-based stand-in's nodes (a FrameLayout, a vertical LinearLayout), and the size, padding
// and alignment modifiers are the stand-in's (SizeKt `d`, PaddingKt `a`, BoxScope `b`).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.unit.Dp
import unnamed.AlignmentVertical
import unnamed.BoxHelper
import unnamed.LayoutNode
import unnamed.ModifierChain
import unnamed.SpacedArrangement
import unnamed.ViewApplier
import unnamed.ViewPolicy

object Arrangement {
    fun spacedBy(space: Dp): SpacedArrangement = SpacedArrangement(space, null as AlignmentVertical?)
}

interface BoxScope {
    fun ModifierChain.align(alignment: unnamed.Alignment): ModifierChain = b.a.a(this, alignment)
}

interface ColumnScope

private object BoxScopeImpl : BoxScope

private object ColumnScopeImpl : ColumnScope

@Composable
private inline fun Layout(policy: ViewPolicy, modifier: ModifierChain, content: @Composable () -> Unit) {
    ComposeNode<LayoutNode, ViewApplier>(
        factory = { LayoutNode() },
        update = {
            set(policy as Any?, LayoutNode.SetMeasurePolicy)
            set(modifier as Any?, LayoutNode.SetModifier)
        },
        content = content
    )
}

@Composable
fun Box(modifier: ModifierChain = androidx.compose.ui.Modifier, contentAlignment: unnamed.Alignment = unnamed.Alignment.TopStart,
        content: @Composable BoxScope.() -> Unit = {}) {
    Layout(BoxHelper.boxMeasurePolicy(contentAlignment, false), modifier) { BoxScopeImpl.content() }
}

/**
 * Unlike Compose's Column, every parameter here must be given, since none has a default.
 */
@Composable
fun Column(modifier: ModifierChain, verticalArrangement: SpacedArrangement, horizontalAlignment: unnamed.HorizontalAlignment,
           content: @Composable ColumnScope.() -> Unit) {
    Layout(unnamed.ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, null, 0), modifier) { ColumnScopeImpl.content() }
}

fun ModifierChain.fillMaxSize(): ModifierChain = d.c(this, 1f)

fun ModifierChain.fillMaxWidth(fraction: Float = 1f): ModifierChain = d.e(this, fraction)

fun ModifierChain.fillMaxHeight(): ModifierChain = d.b(this, 1f)

fun ModifierChain.height(height: Dp): ModifierChain = d.g(this, height)

/**
 * Only max can be given here, while Compose's widthIn also takes min, and both default to
 * Dp.Unspecified.
 */
fun ModifierChain.widthIn(max: Dp): ModifierChain = d.q(this, Float.NaN, max)

fun ModifierChain.aspectRatio(ratio: Float): ModifierChain = a.e(this, ratio)

fun ModifierChain.padding(horizontal: Dp, vertical: Dp): ModifierChain = a.k(this, horizontal, vertical)

/** The navigation bar's inset: the host lays content out inside the window's insets already. */
fun ModifierChain.navigationBarsPadding(): ModifierChain = this
