// Stand-in for the Adivery core SDK's com.adivery.sdk.G0 (obfuscated; the SDK is not served by any
// registry here), the base class of the network adapters (StartIOAdapter extends it): a network's
// name and SDK class, its config and context, and the loaders a network adapter supplies. Only the
// members the code calls or overrides.
package com.adivery.sdk;

import android.content.Context;

import org.json.JSONObject;

public abstract class G0 {
    private final String name;
    private final String sdkClassName;
    private Context context;
    private JSONObject config = new JSONObject();

    /** A network adapter for the network with this name, whose SDK entry class is sdkClassName. */
    public G0(String name, String sdkClassName) {
        this.name = name;
        this.sdkClassName = sdkClassName;
    }

    /**
     * The base adapter's supplier of network options (an S0 body). The base has no network-specific
     * options, so it supplies none, as StartIOAdapter.q() does for StartIO.
     */
    public static Object n() {
        return null;
    }

    /**
     * The core sets the adapter up for the app: its context and the network's config, then starts
     * the network's SDK (Adivery.addNetwork).
     */
    final void setUp(Context context, JSONObject config) {
        this.context = context;
        this.config = config;
        j();
    }

    /** The context the core gave the adapter; null until the core sets it up. */
    public Context e() {
        return context;
    }

    /** The network's name, e.g. "StartIO". */
    public String h() {
        return name;
    }

    /** The network's config (e.g. StartIO's "app_id"); empty until the core sets the adapter up. */
    public JSONObject i() {
        return config;
    }

    /** The key under which a placement's loaded ad is kept. */
    public abstract String a(String placementId, h.a options);

    /** Starts the network's SDK from the config. */
    public abstract void j();

    /** Turns the network's test mode on or off. */
    public abstract void a(boolean isTestMode);

    /** Loads an ad for a request (banner-type loads). */
    public abstract U a(Context context, v adRequest, String placementId, String networkId, h.b options, int timeout);

    /** The network's interstitial loader. */
    public abstract X0 a();

    /** The network's rewarded loader. */
    public abstract Z0 c();
}
