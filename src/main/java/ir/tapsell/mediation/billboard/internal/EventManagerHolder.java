/*
 * Holds one static NativeStateStore slot, which stays null until assigned.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The shared {@link NativeStateStore}, made on first use.
 */
public abstract class EventManagerHolder {
    public static NativeStateStore instance;
}
