/*
 * One shared instance behind a private constructor; its message says the network has no adapter
 * for the requested type.
 */
package ir.tapsell.mediation.adnetwork.adapter;

/** The network started but has no adapter for the format. */
public final class UnavailableStatus extends AdapterResult {
    public static final UnavailableStatus INSTANCE = new UnavailableStatus();

    private UnavailableStatus() {
        super("Adapter is not available for the requested ad type");
    }
}
