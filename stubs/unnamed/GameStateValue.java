// Stand-in for androidx.navigation.NavBackStackEntry under the name QuizScreens gives the last
// back-stack entry (gameStateValue.destination.node.route). A stand-in: a superclass of
// BackStackEntry (the fullest name) holding the destination.
package unnamed;

public abstract class GameStateValue extends vv1 {
    /** The entry's destination. */
    public final Destination destination;

    protected GameStateValue(Destination destination) {
        super(destination);
        this.destination = destination;
    }
}
