/*
 * Holds one earned prize's title as an immutable value; nothing else is stored or computed.
 */
package unnamed;

/**
 * One prize the player has earned (an entry of GameState.earnedPrizes), as the profile's
 * earned-prizes row (ScreenContent2) shows it: its title, whose first two characters go on a coin
 * bag.
 */
public final class EarnedPrize {
    public final String title;

    public EarnedPrize(String title) {
        this.title = title;
    }
}
