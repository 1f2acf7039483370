// Stand-in for the Adivery core SDK's com.adivery.sdk.Z (obfuscated; the SDK is not served by any
// registry here): the code asks it for a cache directory path.
package com.adivery.sdk;

public final class Z {

    private Z() {
    }

    /** The cache directory path for source: none, since the stand-in keeps no cache (null). */
    public static String a(Object source) {
        return null;
    }
}
