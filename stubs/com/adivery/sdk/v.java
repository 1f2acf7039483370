// Stand-in for the Adivery core SDK's com.adivery.sdk.v (obfuscated; the SDK is not served by any
// registry here): an ad request passed to an adapter's load. The type only; the code reads no
// members.
package com.adivery.sdk;

public class v {
}
