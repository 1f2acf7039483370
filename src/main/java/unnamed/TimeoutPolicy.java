/*
 * Reports one duration as two int values, in milliseconds and in seconds.
 */
package unnamed;

/**
 * A time length as PurchaseHelper implements it (zero): in milliseconds and in seconds.
 */
public interface TimeoutPolicy {
    int millis();

    int seconds();
}
