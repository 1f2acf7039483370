/*
 * A static slot that stays null until something assigns it, since nothing here creates one.
 */
package ir.tapsell.mediation.gdpr;

/** Holds the one {@link UserConsentCourier}. */
public final class UserConsentCourierHolder {
    public static UserConsentCourier instance;
}
