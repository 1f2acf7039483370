// Stand-in for Compose UI's LayoutDirection under the name LayoutDirectionKind (a parameter type of
// Shape.createOutline; the fullest name, LayoutDirection, is an enum implementing this). A
// stand-in, not the library.
package unnamed;

public interface LayoutDirectionKind {
}
