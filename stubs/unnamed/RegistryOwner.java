// Stand-in for androidx.lifecycle's LifecycleRegistryOwner under the name LifecycleHelper checks. A
// stand-in: only getRegistry.
package unnamed;

public interface RegistryOwner {
    /**
     * LifecycleRegistryOwner names this getLifecycle.
     */
    ObserverRegistry getRegistry();
}
