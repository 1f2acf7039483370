// Stand-in for Compose runtime's DisposableEffectResult under the name ManagedLifecycleObserver gives
// the result its effect returns. A stand-in: the real androidx.compose.runtime.DisposableEffectResult,
// onDispose being its dispose.
package unnamed;

public interface ManagedController extends androidx.compose.runtime.DisposableEffectResult {
    default void onDispose() {
        dispose();
    }
}
