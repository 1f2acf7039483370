// Stand-in for the Adivery core SDK's com.adivery.sdk.S0 (obfuscated; the SDK is not served by any
// registry here): a supplier of one value. Only what the code implements.
package com.adivery.sdk;

public interface S0 {
    Object get();
}
