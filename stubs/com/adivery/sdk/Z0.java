// Stand-in for the Adivery core SDK's com.adivery.sdk.Z0 (obfuscated; the SDK is not served by any
// registry here): a network's rewarded-ad loader.
package com.adivery.sdk;

import android.content.Context;

import org.json.JSONObject;

public abstract class Z0 {

    /** Loads a rewarded ad for the placement's params; the result goes to callback (an F). */
    public abstract void b(Context context, JSONObject params, AdiveryCallback callback, Long loadTimeout);
}
