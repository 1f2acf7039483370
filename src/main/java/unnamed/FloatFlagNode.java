/*
 * Copies its amount and flag into a ParentDataHolder for the layout it modifies.
 */
package unnamed;

public final class FloatFlagNode extends NodeBase implements ParentDataNode {
    public float amount;
    public boolean flag;

    @Override // unnamed.ParentDataNode
    public final Object updateNode(Object node) {
        ParentDataHolder result;
        if (node instanceof ParentDataHolder) {
            result = (ParentDataHolder) node;
        } else {
            result = null;
        }
        // Reuses an incoming holder; null or any other type of parent data is replaced by a fresh
        // holder.
        if (result == null) {
            result = new ParentDataHolder();
        }
        result.amount = this.amount;
        result.flag = this.flag;
        return result;
    }
}
