// Stand-in for the Adivery core SDK's com.adivery.sdk.l0 (obfuscated; the SDK is not served by any
// registry here): a step of the core's result chain that may throw.
package com.adivery.sdk;

public interface l0 {

    Object a(Object value) throws Throwable;
}
