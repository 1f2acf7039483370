/*
 * One static, unsynchronized slot that stays null until some code assigns it.
 */
package ir.tapsell.mediation;

/** Holds the one {@link ConfigHolder} of the host app's manifest settings. */
public final class AppManifestHolder {
    public static ConfigHolder instance;
}
