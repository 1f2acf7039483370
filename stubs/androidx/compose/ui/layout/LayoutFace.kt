// Stand-in (not the real library) for Compose UI's ContentScale constants: the stand-in's scales.
package androidx.compose.ui.layout

object ContentScale {
    @JvmField val Crop: unnamed.ContentScale = unnamed.ContentScales.Crop
}
