// Stand-in for Compose foundation's Orientation (androidx.compose.foundation.gestures.Orientation):
// the axis a scroll, an overscroll effect or a text field's cursor position follows. A stand-in.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
