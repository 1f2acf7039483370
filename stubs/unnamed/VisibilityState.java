// Stand-in for Compose's State under the name VisibilityState (one of the names of the state; the
// fullest is StateHolder2, which implements it through BadgeStyle). A stand-in: RewardBadgeContent
// reads the value, a Boolean.
package unnamed;

public interface VisibilityState {
    Object getValue();
}
