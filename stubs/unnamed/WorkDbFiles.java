// Stand-in for WorkManager's WorkDatabasePathHelper constants under the name WorkDbFiles: the log
// tag and the suffixes of the database's side files.
package unnamed;

public final class WorkDbFiles {
    public static final String TAG = "WM-WrkDbPathHelper";
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDbFiles() {
    }
}
