/*
 * Always returns false, so any check on development() takes the release path.
 */
package ir.tapsell.mediation.core.internal;

/**
 * The build environment: this is the SDK's release build, not its development build (which logs
 * everything to logcat).
 */
public final class EnvironmentKt {
    private EnvironmentKt() {
    }

    public static boolean development() {
        return false;
    }
}
