/*
 * Each constant binds one Screen at construction. The declaration order is the bar order, so
 * moving a constant moves its tab and changes its ordinal().
 */
package unnamed;

/**
 * The bottom bar's tabs, in bar order (ActionHandler2 kind 5 maps a tapped tab to its route).
 * screen is the tab's screen: the bar marks the tab of the screen shown and labels each tab with
 * its screen's title.
 */
public enum BottomTab {
    Home(Screen.Home),
    Store(Screen.CoinStore),
    Ranking(Screen.LiveLeaderboard),
    Missions(Screen.Missions),
    Profile(Screen.Profile);

    public final Screen screen;

    BottomTab(Screen screen) {
        this.screen = screen;
    }
}
