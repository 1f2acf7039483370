// Stand-in for androidx.core's NotificationManagerCompat under its obfuscated name cz1 (androidx.core
// is not served here): the platform NotificationManager of a context, as field a.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class cz1 {
    public final NotificationManager a;

    public cz1(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
