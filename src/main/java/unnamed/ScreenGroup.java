package unnamed;

/** The kind of generic screen a route is (WalletScreens.screenInfo), which picks its layout. */
public enum ScreenGroup {
    Store, Profile, Leaderboard, Form, Success, Error, Empty, Warning, List
}
