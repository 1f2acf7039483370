// Stand-in for media3's androidx.media3.common.DeviceInfo (media3 is not served as a jar here).
// Nothing here reads a field of it, so it carries none; a(Bundle) is its restore from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public final class DeviceInfo implements Bundleable {

    public static DeviceInfo a(Bundle bundle) {
        // The bundle is ignored, unlike media3.
        return new DeviceInfo();
    }
}
