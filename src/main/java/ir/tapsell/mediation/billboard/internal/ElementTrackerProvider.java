/*
 * Holds one static ProgressSubscriptionHub slot, which stays null until assigned.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The shared {@link ProgressSubscriptionHub}, made by the first icon element.
 */
public abstract class ElementTrackerProvider {
    public static ProgressSubscriptionHub instance;
}
