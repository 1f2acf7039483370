/*
 * Connects the StartApp SDK to the G0 base under the name "StartIO". j() reads app_id from i() and
 * initializes the SDK. a() returns an X0 that loads FULLPAGE ads through StartIOAdapter$a$a, and
 * c() returns a Z0 that loads REWARDED_VIDEO ads through StartIOAdapter$b$a. Both pass this
 * adapter along, so the show wrappers can call h().
 */
package com.adivery.sdk.networks.startio;

import android.content.Context;

import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.F;
import com.adivery.sdk.G0;
import com.adivery.sdk.U;
import com.adivery.sdk.X0;
import com.adivery.sdk.Z0;
import com.adivery.sdk.h;
import com.adivery.sdk.v;
import com.adivery.sdk.v0;
import com.adivery.sdk.y;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.json.JSONObject;

import unnamed.Assertions2;

public final class StartIOAdapter extends G0 {

    public StartIOAdapter() {
        // The second argument is the fully qualified StartApp SDK class name, passed to G0
        // together with the network name.
        super("StartIO", "com.startapp.sdk.adsbase.StartAppSDK");
    }

    private static final h.b o() {
        return null;
    }

    /**
     * q() delegates to o(), which returns null, so q() always returns null.
     */
    public static h.b q() {
        return o();
    }

    @Override
    public String a(String placementId, h.a options) {
        // The getClass() calls make a null argument throw NullPointerException. For example,
        // placement "abc" yields "startIO:abc".
        placementId.getClass();
        options.getClass();
        return "startIO:" + placementId;
    }

    @Override
    public void j() {
        i().optBoolean("local");
        String str = i().optString("app_id");
        str.getClass();
        // optString returns "" for an absent key, so a missing and an empty app_id both log and
        // return before StartAppSDK.init.
        if (str.length() == 0) {
            v0.a.a("StartIO init failed: not app_id found");
            return;
        }
        i().optString("mediation_url");
        StartAppSDK.init(e(), str);
        StartAppSDK.enableReturnAds(false);
    }

    @Override
    public void a(boolean isTestMode) {

    }

    @Override
    public U a(Context context, v adRequest, String placementId, String networkId, h.b options, int timeout) {
        context.getClass();
        adRequest.getClass();
        placementId.getClass();
        networkId.getClass();
        U result = U.b(new Assertions2(2));
        result.getClass();
        return result;
    }

    @Override
    public X0 a() {
        return new X0() {
            // Each call creates a new StartAppAd on the given context and loads in FULLPAGE mode,
            // so no ad object is shared between requests.
            public void b(Context context, JSONObject json, y listener, Long loadTimeout) {
                context.getClass();
                json.getClass();
                listener.getClass();
                StartAppAd startAppAd = new StartAppAd(context);
                startAppAd.loadAd(StartAppAd.AdMode.FULLPAGE, null,
                        new StartIOAdapter$a$a(listener, startAppAd, StartIOAdapter.this));
            }

            @Override
            public void b(Context context, JSONObject json, AdiveryCallback callback, Long loadTimeout) {
                // A callback that is not a y throws ClassCastException here.
                b(context, json, (y) callback, loadTimeout);
            }
        };
    }

    @Override
    public Z0 c() {
        i().optString("mediation_url");
        i().optBoolean("local");
        return new Z0() {
            // Same flow as the full-page loader, but in REWARDED_VIDEO mode, with
            // StartIOAdapter$b$a handling the result.
            public void b(Context context, JSONObject json, F listener, Long loadTimeout) {
                context.getClass();
                json.getClass();
                listener.getClass();
                StartAppAd startAppAd = new StartAppAd(context);
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, null,
                        new StartIOAdapter$b$a(listener, startAppAd, StartIOAdapter.this));
            }

            @Override
            public void b(Context context, JSONObject json, AdiveryCallback callback, Long loadTimeout) {
                // A callback that is not an F throws ClassCastException here.
                b(context, json, (F) callback, loadTimeout);
            }
        };
    }
}
