// Stand-in for WorkManager's WorkRequest.Builder under the name RequestBuilder.
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class RequestBuilder {
    public final RequestSpec spec;

    protected RequestBuilder(Class<?> workerClass) {
        this.spec = new RequestSpec(workerClass.getName());
    }

    /** setBackoffCriteria: the policy and first delay of retries (at least 10 s). */
    public RequestBuilder setBackoff(BackoffMode mode, long delay, TimeUnit unit) {
        spec.backoffMode = mode;
        // There is no five-hour cap here, which WorkManager also applies to the delay.
        spec.backoffDelayMillis = Math.max(unit.toMillis(delay), TimeUnit.SECONDS.toMillis(10L));
        return this;
    }

    public abstract Object build();
}
