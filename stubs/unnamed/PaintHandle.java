// Stand-in for Compose ui-graphics' Paint (androidx.compose.ui.graphics.Paint) under the name
// PaintHandle. A stand-in: the code only names it as a parameter type of the drawing surface
// (Canvas2's draw calls) and calls no member on it, so it has none.
package unnamed;

public interface PaintHandle {
}
