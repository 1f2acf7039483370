/*
 * Lazily builds one work request and returns that same instance afterwards; get is synchronized,
 * so concurrent first calls run the factory once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The mediation SDK's task scheduler's request factory: builds the work request once, when the
 * scheduling action first asks for it (after WorkManager is ready).
 */
public final class WorkRequestProvider {
    private final Function0<OneTimeWorkRequest> factory;
    private OneTimeWorkRequest request;

    public WorkRequestProvider(Function0<OneTimeWorkRequest> factory) {
        this.factory = factory;
    }

    public synchronized OneTimeWorkRequest get() {
        // A factory that returns null leaves request null, so the next call runs it again.
        if (request == null) {
            request = factory.invoke();
        }
        return request;
    }
}
