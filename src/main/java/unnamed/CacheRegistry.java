/*
 * Pairs an insertion-ordered entries map with a BillingHost loader built from the given source, or
 * from EmptyRegistrySource.INSTANCE when none is passed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final BillingHost loader;

    public CacheRegistry() {
        this.loader = new BillingHost(EmptyRegistrySource.INSTANCE);
    }

    public CacheRegistry(RegistrySource registrySource) {
        this.loader = new BillingHost(registrySource);
    }
}
