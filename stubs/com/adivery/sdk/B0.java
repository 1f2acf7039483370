// Stand-in for the Adivery core SDK's com.adivery.sdk.B0 (obfuscated; the SDK is not served by any
// registry here): an object of the core that a posted step hands a flag to.
package com.adivery.sdk;

public class B0 {
    private boolean flag;

    /** The posted step: target keeps the flag. */
    public static void a(boolean flag, B0 target) {
        target.flag = flag;
    }
}
