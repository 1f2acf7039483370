// Stand-in for the owner an OwnableElement is attached to, under the name ElementOwner (the tree
// does not have it). A stand-in: OwnableElement only stores it, so it has no members.
package unnamed;

public interface ElementOwner {
}
