package unnamed;

/**
 * The rank change the home standing card and leaderboard panel show (RankDelta), under the name
 * PlayerRankContent gives it when it reads it from the rank-feedback state.
 */
public interface LayoutState {
}
