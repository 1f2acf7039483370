/*
 * Both holders are built once when the class initializes and wrap the same StaticContents.NOTHING,
 * differing only in their keys.
 */
package unnamed;

/**
 * The two content singletons of the results screen's closing divider card, one per leaderboard
 * kind (ComposableSingletons lambdas). Their bodies are not in the first commit, so each draws
 * nothing.
 */
public final class DividerStyles {
    public static final ComposableContent primaryStyle = new ComposableContent(-1229251060, StaticContents.NOTHING, false);
    public static final ComposableContent secondaryStyle = new ComposableContent(-1228774156, StaticContents.NOTHING, false);

    private DividerStyles() {
    }
}
