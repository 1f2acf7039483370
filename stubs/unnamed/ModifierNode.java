// Stand-in for Compose UI's Modifier.Node (the base of a modifier's node) under the name ModifierNode
// that several decompiled node classes extend. A stand-in, not the library: modifiers act on the
// node's Android View here, so the base holds only what the subclasses read: node (the node itself,
// as Modifier.Node.node is) and attached (false until something attaches the node; nothing in the
// stand-in does, so a node is never attached to a node chain).
package unnamed;

public abstract class ModifierNode {
    /** The node itself (Modifier.Node.node). */
    public final ModifierNode node = this;

    /** Whether the node is attached to a node chain. */
    public boolean attached;
}
