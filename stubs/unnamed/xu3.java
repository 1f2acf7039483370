// Stand-in for WorkManager's WorkProgress row (androidx.work.impl.model.WorkProgress) under its R8
// name xu3: the work spec's id (a) and its latest progress data (b).
package unnamed;

import androidx.work.Data;

public final class xu3 {
    public final String a;
    public final Data b;

    public xu3(String workSpecId, Data progress) {
        this.a = workSpecId;
        this.b = progress;
    }
}
