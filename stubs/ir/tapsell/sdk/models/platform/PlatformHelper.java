// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.models.platform.PlatformHelper (an ad
// service: not rebuilt here): the SDK-wide current platform, set by name.
package ir.tapsell.sdk.models.platform;

public final class PlatformHelper {
    private static final PlatformHelper INSTANCE = new PlatformHelper();

    private Platform platform = Platform.Unknown;

    private PlatformHelper() {
    }

    public static PlatformHelper getInstance() {
        return INSTANCE;
    }

    /** Sets the platform whose name matches (ignoring case); a name that matches none is Invalid. */
    public synchronized void setPlatform(String name) {
        Platform match = Platform.Invalid;
        for (Platform candidate : Platform.values()) {
            if (candidate.name().equalsIgnoreCase(name)) {
                match = candidate;
                break;
            }
        }
        platform = match;
    }

    public synchronized Platform getPlatform() {
        return platform;
    }
}
