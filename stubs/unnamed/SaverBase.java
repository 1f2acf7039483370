// Stand-in for Compose UI's Modifier.Node under the name SaverBase (the base of a horizontal-align
// parent-data node). A stand-in, not the library: it is a ModifierNode (the stand-in Modifier.Node
// base) and adds nothing.
package unnamed;

public abstract class SaverBase extends ModifierNode {
}
