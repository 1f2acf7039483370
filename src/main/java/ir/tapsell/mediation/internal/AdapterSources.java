/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object.
 */
package ir.tapsell.mediation.internal;

/** The adapter sources of this app: the networks whose adapter initializers started. */
public final class AdapterSources {
    public static final AdapterSources INSTANCE = new AdapterSources();

    private AdapterSources() {
    }
}
