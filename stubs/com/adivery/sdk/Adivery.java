// Stand-in for the Adivery ad SDK's entry point (an ad service: not rebuilt here). A plain stand-in
// that lets the app's code run: it records the app id and logging flag and serves no ads.
package com.adivery.sdk;

import android.content.Context;

public final class Adivery {
    private static String appId;
    private static boolean loggingEnabled;

    private Adivery() {
    }

    public static synchronized void configure(Context context, String id) {
        appId = id;
    }

    public static synchronized void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }
}
