/*
 * A static slot for the router that stays null until something assigns it.
 */
package ir.tapsell.mediation.proxy;

/** Holds the one {@link ProxyRouter}. */
public final class ProxyManagerHolder {
    public static ProxyRouter instance;
}
