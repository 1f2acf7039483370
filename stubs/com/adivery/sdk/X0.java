// Stand-in for the Adivery core SDK's com.adivery.sdk.X0 (obfuscated; the SDK is not served by any
// registry here): a network's interstitial loader.
package com.adivery.sdk;

import android.content.Context;

import org.json.JSONObject;

public abstract class X0 {

    /** Loads an interstitial for the placement's params; the result goes to callback (a y). */
    public abstract void b(Context context, JSONObject params, AdiveryCallback callback, Long loadTimeout);
}
