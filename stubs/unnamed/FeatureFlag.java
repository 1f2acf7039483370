// Stand-in for the library's feature-flag interface that DisabledFeatureFlag implements under the
// name FeatureFlag (the tree does not have it). A stand-in: only the member it overrides.
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
