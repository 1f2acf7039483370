// Stand-in for the readiness check that DeferredSelectionCheck implements under the name ReadyCheck
// (the tree does not have it). A stand-in: only the member it overrides.
package unnamed;

public interface ReadyCheck {
    boolean isReady();
}
