// Stand-in for Compose UI's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement: the
// modifier element that creates and updates a Modifier.Node) under the name NodeElement. A stand-in:
// the code only extends it (BaseNodeHolder) and calls no member on it; modifiers act on the node's
// Android View here, so there is no node chain to create nodes for.
package unnamed;

public abstract class NodeElement {
}
