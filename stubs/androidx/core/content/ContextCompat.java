// Stand-in for androidx.core's ContextCompat (not on Maven Central): the permission check Glide's
// connectivity monitor makes. A stand-in: the framework's own check for this process.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
