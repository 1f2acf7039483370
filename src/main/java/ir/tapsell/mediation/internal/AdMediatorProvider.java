/*
 * A static slot for the mediator, null until assigned; InternalInstanceHolder is its subclass and
 * shares this same slot.
 */
package ir.tapsell.mediation.internal;

/**
 * Holds the one shared {@link AdMediator}.
 */
public class AdMediatorProvider {
    public static AdMediator instance;
}
