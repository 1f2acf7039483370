// Stand-in (not the real library) for Compose's FontWeight constants: the stand-in's weights.
package androidx.compose.ui.text.font

object FontWeight {
    @JvmField val Bold: unnamed.TextAlignMode = unnamed.TextAlignMode.Bold
}
