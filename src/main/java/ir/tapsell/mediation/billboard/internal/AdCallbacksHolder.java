/*
 * Only a static field; nothing in this class creates the instance.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The shared {@link AdCallbacks}, made on first use.
 */
public abstract class AdCallbacksHolder {
    public static AdCallbacks instance;
}
