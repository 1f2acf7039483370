// Stand-in for the Adivery core SDK's com.adivery.sdk.R0 (obfuscated; the SDK is not served by any
// registry here): an ad view of the core whose three click handlers the code calls. The stand-in
// shows no ads, so a click does nothing.
package com.adivery.sdk;

import android.view.View;

public class R0 {

    public static void a(R0 owner, View view) {
    }

    public static void b(R0 owner, View view) {
    }

    public static void c(R0 owner, View view) {
    }
}
