// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.models.platform.Platform (an ad service: not
// rebuilt here): the host platform of a request. The constants carry the names PlatformHelper is
// given (the mediation SDK's platform names).
package ir.tapsell.sdk.models.platform;

public enum Platform {
    Android,
    Unity,
    Cordova,
    Flutter,
    ReactNative,
    Unknown,
    Invalid
}
