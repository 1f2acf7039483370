/*
 * Carries the error of a failed store connection, one of the two connection outcomes.
 */
package unnamed;

/** The store connection failed with error (what ResumeOnFailure resumes BillingConnector.connect with). */
public final class ConnectionFailure implements ConnectionStatus {
    public final Throwable error;

    public ConnectionFailure(Throwable error) {
        this.error = error;
    }
}
