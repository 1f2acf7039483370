// Stand-in for Compose runtime's RememberObserver under the name ManagedLifecycleObserver (the
// DisposableEffect's observer) implements. A stand-in: the real androidx.compose.runtime.RememberObserver.
package unnamed;

public interface RememberHandle extends androidx.compose.runtime.RememberObserver {
}
