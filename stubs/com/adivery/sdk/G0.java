// Stand-in for the Adivery core SDK's com.adivery.sdk.G0 (obfuscated; the SDK is not served by any
// registry here), the base class of the network adapters (StartIOAdapter extends it). Only the
// member the code calls so far.
package com.adivery.sdk;

public abstract class G0 {

    /**
     * The base adapter's supplier of network options (an S0 body). The base has no network-specific
     * options, so it supplies none, as StartIOAdapter.q() does for StartIO.
     */
    public static Object n() {
        return null;
    }
}
