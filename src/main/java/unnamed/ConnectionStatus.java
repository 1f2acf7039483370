package unnamed;

/**
 * The outcome of BillingConnector.connect: ConnectionResult when the store connected, otherwise a
 * ConnectionFailure with the error.
 */
public interface ConnectionStatus {
}
