package unnamed;

/**
 * Visual style variants for screens.
 */
public enum ScreenStyle {
    Standard,
    Hero,
    Form,
    List,
    Success,
    Warning,
    Error,
    Empty,
    Store,
    Profile,
    Quiz,
    Leaderboard;

    private static final ItemList $ENTRIES = ListUtils.enumEntries(values());

    public static ItemList getEntries() {
        return $ENTRIES;
    }
}
