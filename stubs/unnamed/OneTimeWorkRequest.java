// Stand-in for WorkManager's OneTimeWorkRequest: a worker class to run once (again after the
// backoff delay when it asks for a retry), after an initial delay, with input data and tags.
package unnamed;

import androidx.work.Data;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final RequestSpec spec;
    public final Data inputData;
    public final long initialDelayMillis;
    public final Set<String> tags = new LinkedHashSet<>();

    public OneTimeWorkRequest(RequestSpec spec, Data inputData, long initialDelayMillis) {
        this.spec = spec;
        this.inputData = inputData;
        this.initialDelayMillis = initialDelayMillis;
    }
}
