// Stand-in for Compose ui-graphics' Path (androidx.compose.ui.graphics.Path) under the name
// PathHandle. A stand-in: the code only names it as a parameter type of the drawing surface
// (Canvas2.clipPath / drawPath) and calls no member on it, so it has none.
package unnamed;

public interface PathHandle {
}
