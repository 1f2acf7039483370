// Stand-in for Compose UI's LayoutCoordinates under the name NodeCoordinates (the same thing as the
// iy1 stand-in, which it extends): whether the node is attached, and the owner that maps its
// coordinates. A stand-in: layouts are Android Views here, so an implementation answers from its View.
package unnamed;

public interface NodeCoordinates extends iy1 {
    boolean isAttached();

    /** The owner of the attached node (the Compose Owner: the host View). */
    Owner owner();

    /** The part of Compose's Owner the decompiled code calls. */
    interface Owner {
        /** localToScreen: turns matrix (4x4, column-major) into the node's local-to-screen transform. */
        void applyTransform(NodeCoordinates coordinates, float[] matrix);
    }
}
