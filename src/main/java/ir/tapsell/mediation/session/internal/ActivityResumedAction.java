/*
 * No-argument callback that logs the resumed activity's simple class name under the lifecycle tag,
 * then passes the activity to activityResumed on the listener field of the given
 * LifecycleListener. It always returns Unit.
 */
package ir.tapsell.mediation.session.internal;

import android.app.Activity;

import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActivityResumedAction extends Lambda implements Function0 {
    public final Activity activity;
    public final LifecycleListener listener;

    public ActivityResumedAction(Activity activity, LifecycleListener listener) {
        super(0);
        this.activity = activity;
        this.listener = listener;
    }


    @Override
    public Object invoke() {
        // getSimpleName returns an empty string for anonymous activity classes, so the log line
        // then has no name.
        Tlog.INSTANCE.trace_2v_yJYw(LogTags.LIFECYCLE, "Activity " +
                activity.getClass().getSimpleName() + " was resumed.");
        listener.listener.activityResumed(activity);
        return Unit.INSTANCE;
    }
}
