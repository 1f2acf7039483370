/*
 * Describes a node built from a ContainerNode and a content slot; the node spec passes the node
 * and a name up to NodeSpec and produces ComposeNode elements from the same two values.
 */
package unnamed;

public final class ComposeContainerSpec extends NodeSpec {
    public final ContainerNode runId;
    public final ComposableContent slot;

    public ComposeContainerSpec(ContainerNode runId, String name, ComposableContent slot) {
        super(runId, name);
        this.runId = runId;
        this.slot = slot;
    }

    @Override
    public final ComposeElement get_memoized() {
        // The cast assumes the value memoized by NodeSpec is a ComposeNode; anything else fails
        // with ClassCastException.
        return (ComposeNode) super.get_memoized();
    }

    @Override
    public final ComposeElement propertyMap() {
        // Each call builds a fresh node from the stored runId and slot.
        return new ComposeNode(this.runId, this.slot);
    }
}
