/*
 * Holds the host platform in one static field and answers the platform checks by comparing against
 * it. setPlatform replaces that value by name, and TapsellInternals.registerPlatform forwards to
 * it.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.sdk.models.platform.Platform;
import kotlin.text.StringsKt;

public final class PlatformKt {
    /**
     * Unknown means setPlatform was never called; a call with an unrecognized name yields Invalid
     * instead.
     */
    public static Platform currentPlatform = Platform.Unknown;

    public static final boolean isUnity() {
        return platform() == Platform.Unity;
    }

    public static final boolean isCordova() {
        return platform() == Platform.Cordova;
    }

    public static final boolean isFlutter() {
        return platform() == Platform.Flutter;
    }

    public static final boolean isReactNative() {
        return platform() == Platform.ReactNative;
    }

    public static final boolean isAndroidNative() {
        return platform() == Platform.Android;
    }

    public static final Platform platform() {
        return currentPlatform;
    }

    public static final void setPlatform(String platform) {
        // Case-insensitive lookup by enum name; unknown names become Invalid
        Platform match = null;
        for (Platform candidate : Platform.values()) {
            // For example, "unity" or "UNITY" selects Unity, while "xyz" or null matches nothing
            // and leads to Invalid.
            if (StringsKt.equals(candidate.name(), platform, true)) {
                match = candidate;
                break;
            }
        }
        currentPlatform = match == null ? Platform.Invalid : match;
    }
}
