// Stand-in for androidx.navigation.compose.DialogNavigator under the name the decompiled code uses.
// A stand-in: a DestinationNavigator of a controller whose state does not mirror the controller's
// back stack (the nav host here registers no dialog routes, so it stays empty).
package unnamed;

public class DialogRouteNavigator extends DestinationNavigator {
    public DialogRouteNavigator(NavController controller) {
        super(controller);
        getState().owner = null;
    }
}
