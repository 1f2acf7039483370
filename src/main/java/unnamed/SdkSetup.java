/*
 * An ApiClientBase for SdkApis.API with no options, plus a lock, the default Scheduler and a
 * client field.
 */
package unnamed;

import android.content.Context;

public final class SdkSetup extends ApiClientBase {
    public ConnectedClient client;
    public final Object lock = new Object();
    public final Scheduler scheduler = Scheduler.DEFAULT;

    public SdkSetup(Context context) {
        super(context, SdkApis.API, ApiOptionsHolder.NONE, ClientSettings.DEFAULT);
    }
}
