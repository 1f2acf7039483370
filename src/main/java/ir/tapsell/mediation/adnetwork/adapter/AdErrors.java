/*
 * invalidAdapter always throws a TapsellException naming the adapter's type, so its Void return is
 * never reached by a caller.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.core.internal.TapsellException;

/** The adapters' shared errors. */
public final class AdErrors {
    private AdErrors() {
    }

    /** An adapter was handed a request of another format. */
    public static Void invalidAdapter(Adapter adapter) {
        throw new TapsellException("Invalid request type for adapter of type " + adapter.getType());
    }
}
