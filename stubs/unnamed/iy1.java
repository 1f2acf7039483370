// Stand-in for Compose UI's LayoutCoordinates under its R8 name (iy1). A stand-in: layouts are Android
// Views here, so the coordinates carry no members; the type only names what a node is told about.
package unnamed;

public interface iy1 {
}
