/*
 * A Handler bound to the current thread's looper, or to the main looper when the thread has none.
 * It reacts to message code 1 by checking availability against
 * ApiAvailabilityConstants.REQUIRED_VERSION. For a few status codes it then posts an error
 * notification. Any other message code is logged under the GoogleApiAvailability tag and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApiAvailabilityHandler extends LooperHandler {
    public final ApiAvailability availability;

    public ApiAvailabilityHandler(ApiAvailability playServiceUtil, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.availability = playServiceUtil;
        // Only the application context is kept, so the handler holds no reference to the possibly
        // shorter-lived context passed in.
        this.context = context.getApplicationContext();
    }

    public final Context context;

    @Override
    public final void handleMessage(Message message) {
        int i2 = message.what;
        if (i2 != 1) {
            int i = i2;
            StringBuilder sb = new StringBuilder("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int requiredVersion = ApiAvailabilityConstants.REQUIRED_VERSION;
        ApiAvailability playServiceUtil = this.availability;
        Context context2 = this.context;
        int status = playServiceUtil.getAvailabilityStatus(context2, requiredVersion);
        AtomicBoolean flag = com.google.android.gms.common.a.a;
        // Only these status codes get an error notification
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent resolutionIntent = playServiceUtil.getErrorResolutionIntent(context2, status, "n");
            // A null resolution intent still yields a notification, just with no PendingIntent
            // attached.
            playServiceUtil.showErrorNotification(context2, status, resolutionIntent == null ? null : PendingIntent.getActivity(context2, 0, resolutionIntent, 201326592));
        }
    }
}
