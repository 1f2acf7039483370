// Stand-in for WorkManager's WorkProgressUpdater (androidx.work.impl.utils.WorkProgressUpdater) under
// its R8 name zu3: the work database it writes progress to (a) and its log tag (c).
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class zu3 {
    public static final String c = "WM-WorkProgressUpdater";

    public final WorkDatabase a;

    public zu3(WorkDatabase database) {
        this.a = database;
    }
}
