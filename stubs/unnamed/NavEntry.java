// Stand-in for androidx.navigation.NavBackStackEntry under the name DispatchFunction uses
// (navEntry.argumentSource, navEntry.destination). A stand-in: a superclass of BackStackEntry (the
// fullest name); argumentSource is the entry itself.
package unnamed;

public abstract class NavEntry extends GameStateValue implements ArgumentSource {
    /** Where the entry's arguments come from: the entry itself. */
    public final ArgumentSource argumentSource;

    protected NavEntry(Destination destination) {
        super(destination);
        this.argumentSource = this;
    }
}
