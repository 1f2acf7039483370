// Stand-in for the Adivery core SDK's com.adivery.sdk.y (obfuscated; the SDK is not served by any
// registry here): the load callback of an interstitial ad. The code only names the type.
package com.adivery.sdk;

public abstract class y extends AdiveryCallback {
}
