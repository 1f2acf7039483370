/*
 * Holds one shared TapsellMoshi in a public static field.
 */
package ir.tapsell.mediation.core.moshi;

/** The SDK's single TapsellMoshi, created by the first provider that needs it. */
public class TapsellMoshiHolder {
    public static TapsellMoshi instance;
}
