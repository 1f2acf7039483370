// Stand-in for androidx.navigation.NavHostController (the controller rememberNavController makes
// for a NavHost) under the name the decompiled code uses. A stand-in: a NavController (all the
// behaviour is there; NavController, ew1, AppNavigator and RouteNavigator are its other names).
package unnamed;

import android.content.Context;

public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}
