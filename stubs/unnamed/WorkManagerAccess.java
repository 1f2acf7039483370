// Stand-in for WorkManager's getInstance under the name the mediation SDK's start check calls: the
// same WorkScheduler (WorkManager) instance.
package unnamed;

import android.content.Context;

public final class WorkManagerAccess {
    private WorkManagerAccess() {
    }

    public static WorkScheduler getInstance(Context context) {
        return WorkScheduler.getInstance(context);
    }
}
