/*
 * Its constructor is private, so its one instance, UNKNOWN, always carries the message "Adapter is
 * not enabled".
 */
package ir.tapsell.mediation.adnetwork.adapter;

/** The registry's answer for a network it knows nothing of. */
public final class AdInitializer extends AdapterResult {
    public static final AdInitializer UNKNOWN = new AdInitializer();

    private AdInitializer() {
        super("Adapter is not enabled");
    }
}
