/*
 * Holds one billboard native adapter in a static slot that callers assign and read directly.
 */
package ir.tapsell.mediation.billboard.internal;

/** The billboard native adapter, built once. */
public abstract class NativeAdapterProvider {
    public static NativeAdapter instance;
}
