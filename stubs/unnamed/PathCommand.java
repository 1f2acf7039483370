// Stand-in for Compose UI's vector path command base class (androidx.compose.ui.graphics.vector.PathNode)
// under the name PathCommand, which RelativeQuadTo extends. A stand-in, not the library: vector
// paths are not drawn by the View-based stand-in, so the base only gives the commands their
// supertype. The int the subclasses pass is the decompiled default-argument mask of PathNode's
// (isCurve, isQuad) constructor; nothing reads those flags here.
package unnamed;

public abstract class PathCommand {
    protected PathCommand(int defaults) {
    }
}
