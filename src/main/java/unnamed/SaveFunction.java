/*
 * Saves a NavController's back stack as a Bundle. Each entry from controller.getEntries() becomes
 * a Bundle through EntryState.save, kept in iteration order. The list is stored under one fixed
 * key. An empty back stack yields null instead of an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The save half of a saver, (scope, value) -> saved form. Case 0 saves QuizNavHost's navigation
 * controller (rememberNavController's saver): its back stack as the bundle DispatchFunction case 5
 * restores, or null while the back stack is empty.
 */
public final class SaveFunction extends Lambda implements Function2 {
    public final int index;

    public SaveFunction(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // value must be a NavController, or this cast throws ClassCastException.
        NavController navController = (NavController) value;
        ArrayList<Bundle> backStack = new ArrayList<>();
        for (BackStackEntry entry : navController.controller.getEntries()) {
            backStack.add(EntryState.save(entry));
        }
        if (backStack.isEmpty()) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
        return bundle;
    }
}
