// Stand-in for Compose UI's Shape contract (androidx.compose.ui.graphics.Shape.createOutline) under
// the name OutlineCreator. A stand-in: a shape gives the outline of an area of the given size
// (packed Compose Size long) for the layout direction and density.
package unnamed;

public interface OutlineCreator {
    ShapeOutline createOutline(long size, LayoutDirectionKind layoutDirection, ArrangementHolder density);
}
