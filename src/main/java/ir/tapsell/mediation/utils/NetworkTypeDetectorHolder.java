/*
 * A bare static slot for the shared NetworkTypeDetector.
 */
package ir.tapsell.mediation.utils;

/** Holds the one {@link NetworkTypeDetector}. */
public final class NetworkTypeDetectorHolder {
    public static NetworkTypeDetector instance;
}
