/*
 * Its constructor is private, so its single shared instance always carries the "not completed yet"
 * message for the registry to report.
 */
package ir.tapsell.mediation.adnetwork.adapter;

/** The network is enabled, but its adapter has not registered yet. */
public final class EnabledStatus extends AdapterResult {
    public static final EnabledStatus INSTANCE = new EnabledStatus();

    private EnabledStatus() {
        super("Adapter initialization is not completed yet");
    }
}
