// Stand-in for Compose's State under the name BadgeStyle, as ScaffoldContentLambda holds the state it
// hands to RewardBadgeContent as VisibilityState (the fullest is StateHolder2, which implements
// this). A stand-in: no members beyond VisibilityState's.
package unnamed;

public interface BadgeStyle extends VisibilityState {
}
