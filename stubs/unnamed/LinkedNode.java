// Stand-in for the Modifier.Node a modifier element is linked to (compose-ui), under the name
// LinkedNode. A stand-in: the code only keeps one in a field (BaseNodeHolder.backingNode); it is a
// ModifierNode (the stand-in's Modifier.Node) with nothing added.
package unnamed;

public abstract class LinkedNode extends ModifierNode {
}
