// Stand-in for the map that a PendingEntry belongs to under the name EntryOwner (the tree does not
// have it). A stand-in: PendingEntry uses no member of it, so it holds none.
package unnamed;

public class EntryOwner {
}
