/*
 * show and dismiss both lock on INSTANCE, so the id increment with its write and the
 * compare-and-clear in dismiss never interleave. The public state field is the same holder as
 * current, typed as ReadableState, so readers see every write that either method makes.
 */
package unnamed;

/**
 * The app's status banner store (a singleton the decompiled sources lack; CoroutineTask case 4
 * calls it StatusNotifier): it holds the one status message the banner shows, or null.
 * show puts up a new message under a fresh id. The banner (ComponentDefaults.SelectedDateContent,
 * placed by AppNavContent) calls dismiss with that id once it has shown it, so a dismiss for an
 * older message leaves a newer one in place.
 */
public final class StatusStore {
    public static final StatusStore INSTANCE = new StatusStore();

    // A snapshot state: AppNavContent reads it during composition, so a new message or a dismiss
    // recomposes the banner.
    private static final StateHolder2 current = StateFactory.mutableStateOf(null);
    public static final ReadableState state = current;

    /**
     * Starts at 0 and is raised before use, so the first id is 1.
     */
    private static long lastId;

    private StatusStore() {
    }

    // Shows message with kind, replacing the current one; each call gets a new id, so the banner
    // restarts its timer even when the text repeats.
    public static void show(String message, StatusKind kind) {
        synchronized (INSTANCE) {
            lastId++;
            current.setValue(new StatusModel(lastId, kind, message));
        }
    }

    // Hides the message with this id, if it is still the one shown.
    public final void dismiss(long id) {
        synchronized (INSTANCE) {
            StatusModel shown = (StatusModel) current.getValue();
            // E.g. show A (id 1), show B (id 2), then a late dismiss(1) finds id 2 and leaves B
            // shown.
            if (shown != null && shown.id == id) {
                current.setValue(null);
            }
        }
    }
}
