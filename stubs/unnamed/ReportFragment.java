// Stand-in for androidx.lifecycle's ReportFragment (lifecycle-runtime's Android part; the build has
// only its desktop jar) under the name LifecycleHelper adds. A stand-in: the fragment reports
// nothing itself; its LifecycleCallbacks hand each activity event to LifecycleHelper.addObserver.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

/**
 * The fragment overrides no lifecycle method, so it reports nothing itself, unlike androidx's
 * ReportFragment below API 29.
 */
public class ReportFragment extends Fragment {

    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Object Companion = new Object();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // These are the plain callbacks, whereas androidx uses the
            // post-created/started/resumed and pre-paused/stopped/destroyed ones.
            LifecycleHelper.addObserver(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            LifecycleHelper.addObserver(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            LifecycleHelper.addObserver(activity, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            LifecycleHelper.addObserver(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            LifecycleHelper.addObserver(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            LifecycleHelper.addObserver(activity, Lifecycle.Event.ON_DESTROY);
        }
    }
}
