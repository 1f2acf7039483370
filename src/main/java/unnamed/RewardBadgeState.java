package unnamed;

/** The frame's reward-badge state (RewardState) under the name ScaffoldContentLambda gives it. */
public final class RewardBadgeState extends RewardState {
}
