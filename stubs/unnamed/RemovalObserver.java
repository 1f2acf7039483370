// Stand-in for the base class that TreeNodeIterator extends under the name RemovalObserver (the
// tree does not have it). A stand-in: only the callback TreeNodeIterator overrides.
package unnamed;

public abstract class RemovalObserver {
    public abstract void onNodeRemoved(LinkNode node);
}
