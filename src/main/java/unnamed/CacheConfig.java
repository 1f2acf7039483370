package unnamed;

public abstract class CacheConfig implements ContextElement {
    /**
     * Shared default instance created with argument 24.
     */
    public static final PurchaseHelper DEFAULT_CACHE_SIZE = new PurchaseHelper(24);
}
