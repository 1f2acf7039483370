/*
 * A bare static slot for the shared AppManifestSource.
 */
package ir.tapsell.mediation.utils;

/** Holds the one {@link AppManifestSource}. */
public final class AppManifestSourceHolder {
    public static AppManifestSource instance;
}
