/*
 * Lazily creates one ConsentDataSource on the first request and returns that same object
 * afterwards; get and getInstance take the same path.
 */
package ir.tapsell.mediation.gdpr;

/** Holds the one {@link ConsentDataSource}. */
public final class ConsentDataFactory {
    public static ConsentDataSource instance;

    private ConsentDataFactory() {
    }

    public static ConsentDataSource getInstance() {
        if (instance == null) {
            instance = new ConsentDataSource();
        }
        return instance;
    }

    public static ConsentDataSource get() {
        return getInstance();
    }
}
