/*
 * Creates one PeriodicRequest lazily from a factory and returns that same instance on every later
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The mediation SDK's task scheduler's request factory: builds the work request once, when the
 * scheduling action first asks for it (after WorkManager is ready).
 */
public final class PeriodicWorkRequestProvider {
    private final Function0<PeriodicRequest> factory;
    private PeriodicRequest request;

    public PeriodicWorkRequestProvider(Function0<PeriodicRequest> factory) {
        this.factory = factory;
    }

    /**
     * The method is synchronized, so concurrent first calls run the factory only once. If the
     * factory returns null or throws, request stays null and the next call runs the factory again.
     */
    public synchronized PeriodicRequest get() {
        if (request == null) {
            request = factory.invoke();
        }
        return request;
    }
}
