// Stand-in for Compose UI's Modifier.Node (the base of a modifier's node) under the name the
// decompiled code uses (NodeBase). A stand-in, not the library: modifiers act on the node's Android
// View here, so the base holds nothing; it only gives node classes their supertype.
package unnamed;

public abstract class NodeBase {
}
