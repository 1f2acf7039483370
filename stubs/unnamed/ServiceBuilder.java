// Stand-in for the SDK's service registry builder that ServiceFactory kind 1 uses under the name
// ServiceBuilder (the tree does not have it). A stand-in: register keeps each binding by its class,
// build hands the bindings on.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;

public class ServiceBuilder {
    public final int mode;
    public final Map<KClass, Object> bindings = new LinkedHashMap<>();

    public ServiceBuilder(int mode) {
        this.mode = mode;
    }

    public void register(KClass type, Object factory) {
        bindings.put(type, factory);
    }

    public Map<KClass, Object> build() {
        return new LinkedHashMap<>(bindings);
    }
}
