/*
 * Callback interface with optional start and stop hooks, both no-ops by default.
 */
package unnamed;

public interface Listener {
    default void onStart() {
    }

    default void onStop() {
    }
}
