// Stand-in for the Adivery core SDK's com.adivery.sdk.l (obfuscated; the SDK is not served by any
// registry here): a request object of the core. The type only; the code reads no members.
package com.adivery.sdk;

public class l {
}
