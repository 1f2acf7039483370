// Stand-in for WorkManager's PeriodicWorkRequest under the name PeriodicRequest: an id and its spec.
package unnamed;

import java.util.UUID;

public final class PeriodicRequest implements PeriodicWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final RequestSpec spec;
    public androidx.work.Data inputData = androidx.work.Data.EMPTY;

    public PeriodicRequest(RequestSpec spec) {
        this.spec = spec;
    }
}
