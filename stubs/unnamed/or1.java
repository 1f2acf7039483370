// Stand-in for Compose UI's Modifier.Node under its R8 name (or1), the base of the text input node
// (ch1). A stand-in, not the library: it is a ModifierNode (the stand-in Modifier.Node base) with the
// two lifecycle hooks its subclass overrides, v0 (onAttach) and w0 (onDetach), empty here as in the
// library; nothing in the stand-in attaches a node, so they run only when a caller calls them.
package unnamed;

public abstract class or1 extends ModifierNode {
    /** onAttach. */
    public void v0() {
    }

    /** onDetach. */
    public void w0() {
    }
}
