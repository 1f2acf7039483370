/*
 * Builds the provider lazily on the first get() and fills each shared slot it needs along the way.
 * The context slot is filled from the component factory, the device id helper is built from that
 * context, and these are combined with the Google services helper.
 */
package ir.tapsell.mediation.core.network.model;

import android.content.Context;

import ir.tapsell.mediation.core.di.ComponentFactoryHolder;
import ir.tapsell.mediation.core.di.ContextInstanceHolder;
import ir.tapsell.mediation.core.utils.DeviceIdHelper;
import ir.tapsell.mediation.core.utils.DeviceIdHelperHolder;
import ir.tapsell.mediation.core.utils.GoogleServicesProvider;

/** The SDK's single DeviceInfoModelProvider, built on first use from the shared helpers. */
public class DeviceInfoModelHolder {
    public static DeviceInfoModelProvider instance;

    /**
     * Synchronized so that concurrent first calls build only one provider. A value assigned
     * straight to instance beforehand skips the whole build.
     */
    public static synchronized DeviceInfoModelProvider get() {
        if (instance == null) {
            if (DeviceIdHelperHolder.instance == null) {
                if (ContextInstanceHolder.instance == null) {
                    // Used only when nothing has filled the context slot yet. The component
                    // factory must already be set at this point, because its context is read
                    // directly.
                    ContextInstanceHolder.instance = ComponentFactoryHolder.instance.context;
                }
                Context context = ContextInstanceHolder.instance;
                DeviceIdHelperHolder.instance = new DeviceIdHelper(context);
            }
            instance = new DeviceInfoModelProvider(DeviceIdHelperHolder.instance, GoogleServicesProvider.get());
        }
        return instance;
    }
}
