/*
 * An immutable record of one leaderboard line. The constructor writes each value into two fields,
 * so name and playerName, points and score, and avatarLayers and items always hold the same
 * values. For example, 1200 points reads as 1200 through both points and score.
 */
package unnamed;

import java.util.List;

/**
 * The player's line on the live leaderboard as the home cards show it (rank, name, points,
 * avatar); built by WalletScreens.parseLeaderboardRank. playerName/score/items are the same
 * values under the names other readers use.
 */
public final class BalanceState {
    public final int rank;
    public final String name;
    public final String playerName;
    public final int points;
    public final int score;
    public final String avatarUrl;
    public final String userId;
    public final List avatarLayers;
    public final List items;

    public BalanceState(int rank, String name, int points, String avatarUrl, String userId, List avatarLayers) {
        this.rank = rank;
        this.name = name;
        this.playerName = name;
        this.points = points;
        this.score = points;
        this.avatarUrl = avatarUrl;
        this.userId = userId;
        this.avatarLayers = avatarLayers;
        this.items = avatarLayers;
    }
}
