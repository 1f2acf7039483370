/*
 * Abstract, with a protected constructor, so only subclasses such as StoreItem create one; both
 * fields are set once there.
 */
package unnamed;

/**
 * ButtonLambda's name for a store offer (GameState.products' entries): its product id and its
 * category. StoreItem is the one kind; its id and type are these two.
 */
public abstract class StoreProduct {
    public final String productId;
    public final String category;

    protected StoreProduct(String productId, String category) {
        this.productId = productId;
        this.category = category;
    }
}
