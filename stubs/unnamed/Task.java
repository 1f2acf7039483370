// Stand-in for Google Play services' com.google.android.gms.tasks.Task (Google Maven only) under its
// obfuscated name: a pending result.
package unnamed;

public interface Task {
}
