/*
 * A static slot that stays null until something assigns it, since nothing here creates one.
 */
package ir.tapsell.mediation.gdpr;

/** Holds the request manager's {@link ConsentManager}. */
public final class ConsentDataHolder {
    public static ConsentManager instance;
}
