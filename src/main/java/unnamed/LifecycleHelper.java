/*
 * Connects an Activity to lifecycle reporting. addObserver passes events to the activity's own
 * registry, and installLifecycleDispatcher adds callback hooks plus a tagged ReportFragment at
 * most once per activity.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {

    // Forwards the event to the activity's registry, if the activity has one
    public static void addObserver(Activity activity, Lifecycle.Event event) {
        if (activity instanceof RegistryOwner) {
            ObserverRegistry registry = ((RegistryOwner) activity).getRegistry();
            if (registry != null) {
                registry.register(event);
            }
        }
    }

    public static void installLifecycleDispatcher(Activity activity) {
        // From API 29 the lifecycle callbacks are also registered on the activity directly, in
        // addition to the fragment added below.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running the pending transaction at once makes the fragment findable by its tag, so a
            // repeat call does not add a second one.
            fragmentManager.executePendingTransactions();
        }
    }

}
