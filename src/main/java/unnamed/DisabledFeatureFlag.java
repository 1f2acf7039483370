/*
 * A feature flag whose isEnabled check always reports false.
 */
package unnamed;

public final class DisabledFeatureFlag implements FeatureFlag {
  @Override
  public final boolean isEnabled() {
    return false;
  }
}
