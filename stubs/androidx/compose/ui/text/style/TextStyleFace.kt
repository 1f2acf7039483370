// Stand-in (not the real library) for Compose's TextAlign constants: the stand-in's text
// alignment values (3 = Center).
package androidx.compose.ui.text.style

object TextAlign {
    @JvmField val Center = unnamed.ClickListener(3)
}
