/*
 * Builds the one SentryEventSender on first use, creating the shared SentryConfig first when
 * needed.
 */
package ir.tapsell.mediation.sentry.internal;

/**
 * Creates the process-wide SentryEventSender from the Sentry component's objects.
 */
public final class SentryEventSenderProvider {
    private static SentryEventSender instance;

    private SentryEventSenderProvider() {
    }

    /**
     * Synchronized so that two threads racing on the first call cannot build two senders.
     */
    public static synchronized SentryEventSender getInstance() {
        if (instance == null) {
            SentryComponentImpl component = new SentryComponentImpl();
            // The config is created here only if nothing set it earlier. The report scheduler
            // reads the same object through SentryConfigHolder.
            if (SentryConfigHolder.instance == null) {
                SentryConfigHolder.instance = new SentryConfig(component.tapsellConfig());
            }
            instance = new SentryEventSender(component.context(), component.googleServicesHelper(),
                    component.deviceInfoHelper(), new DeviceState(component.context(), component.deviceInfoHelper()),
                    component.deviceIdHelper(), component.applicationInfoHelper(), component.networkCourier(),
                    SentryConfigHolder.instance);
        }
        return instance;
    }
}
