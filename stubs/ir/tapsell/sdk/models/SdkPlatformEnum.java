// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.models.SdkPlatformEnum (an ad service: not
// rebuilt here): which SDK makes a request. The code only ever passes MEDIATION.
package ir.tapsell.sdk.models;

public enum SdkPlatformEnum {
    MEDIATION
}
