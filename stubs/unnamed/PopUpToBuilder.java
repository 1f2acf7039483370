// Stand-in for androidx.navigation.PopUpToBuilder (the popUpTo { inclusive = ... } block's
// receiver). A stand-in: records inclusive for NavController.navigate.
package unnamed;

public final class PopUpToBuilder {
    private boolean inclusive;

    public boolean getInclusive() {
        return inclusive;
    }

    /** Whether the popUpTo destination itself is popped too. */
    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
