/*
 * Wraps one StoreData and returns that same instance as its provided value.
 */
package unnamed;

public final class StoreHolder implements ValueProvider {
    public final StoreData store;

    public StoreHolder(StoreData store) {
        this.store = store;
    }

    @Override
    public final Object getValue() {
        return this.store;
    }
}
