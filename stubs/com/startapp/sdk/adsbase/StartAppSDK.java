// Stand-in for the StartApp (Start.io) ad SDK's entry point com.startapp.sdk.adsbase.StartAppSDK (a
// device ad SDK, not served by any registry here): init records the app id for the application,
// so the app's ads load; nothing goes to a network.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private static Context application;
    private static String appId;
    private static boolean returnAds = true;

    private StartAppSDK() {
    }

    public static synchronized void init(Context context, String id) {
        application = context.getApplicationContext();
        appId = id;
    }

    /** Whether the SDK shows its own ad when the user comes back to the app. */
    public static synchronized void enableReturnAds(boolean enabled) {
        returnAds = enabled;
    }

    /** Whether init was called with an app id for the application of context. */
    static synchronized boolean isInitialized(Context context) {
        return application != null && application == context.getApplicationContext()
                && appId != null && !appId.trim().isEmpty();
    }
}
