// Stand-in for the Adivery core SDK's com.adivery.sdk.v0 (obfuscated; the SDK is not served by any
// registry here): the SDK's logger, used as v0.a.a(message).
package com.adivery.sdk;

import android.util.Log;

public final class v0 {
    /** The logger. */
    public static final v0 a = new v0();

    private v0() {
    }

    /** Logs an error message under the tag "Adivery". */
    public void a(String message) {
        Log.e("Adivery", message);
    }
}
