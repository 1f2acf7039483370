// Stand-in for androidx.navigation.PopUpToBuilder (the popUpTo { inclusive = ... } block's
// receiver). A stand-in: holds inclusive for NavController.navigate; without a block that sets it,
// popUpTo keeps the named entry.
package unnamed;

/**
 * Unlike androidx.navigation's PopUpToBuilder, there is no saveState.
 */
public final class PopUpToBuilder {
    private boolean inclusive;

    public boolean getInclusive() {
        return inclusive;
    }

    /** inclusive = true pops the named entry too (NavigationOptions' popUpTo blocks). */
    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
