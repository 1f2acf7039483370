/*
 * Base for the registry's status answers; each subclass sets its message once through this
 * constructor, and getStatus returns it unchanged.
 */
package ir.tapsell.mediation.adnetwork.adapter;

/**
 * What the adapter registry knows of a network's adapter for a format.
 */
public abstract class AdapterResult {
    public final String message;

    public AdapterResult(String message) {
        this.message = message;
    }

    /** The message, as the request manager reports it for a network it could not ask. */
    public final String getStatus() {
        return message;
    }
}
