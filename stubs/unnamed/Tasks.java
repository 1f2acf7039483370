// Stand-in for Google Play services' com.google.android.gms.tasks.Tasks (Google Maven only) under
// its obfuscated name: no task ever completes here.
package unnamed;

public final class Tasks {
    private Tasks() {
    }

    public static Object await(Task task) {
        throw new IllegalStateException("Google Play services are not available");
    }
}
