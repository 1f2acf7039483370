/*
 * Static helpers around Android platform calls: edge-effect creation, distance reads and pulls
 * fall back to older calls when newer ones throw, job stop reasons are clamped to a known range,
 * and two notification builder flags are set.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

public abstract class PlatformCompat {

    public static EdgeEffect createEdgeEffect(Context context) {
        // The constructor taking an attribute set is tried first; any Throwable falls back to the
        // context-only constructor.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable ignored) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            // Where getDistance is missing or throws, the distance is reported as 0.
            return edgeEffect.getDistance();
        } catch (Throwable ignored) {
            return 0.0f;
        }
    }

    public static int sanitizeStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.e;
        // Reasons outside 0 to 15 become -512; e.g. 16 gives -512 while 15 passes through
        // unchanged.
        return (stopReason < 0 || stopReason > 15) ? -512 : stopReason;
    }

    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // If onPullDistance throws, the older onPull applies the pull and 0 is returned as the
            // consumed distance.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignored) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setForegroundBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
}
