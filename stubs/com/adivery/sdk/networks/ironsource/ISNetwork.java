// Stand-in for the Adivery core SDK's IronSource network adapter,
// com.adivery.sdk.networks.ironsource.ISNetwork (the SDK is not served by any registry here). Only
// the member the code calls.
package com.adivery.sdk.networks.ironsource;

public final class ISNetwork {

    /**
     * The adapter's supplier of network options (an S0 body), of the same shape as StartIOAdapter.q():
     * no IronSource-specific options are set, so it supplies none.
     */
    public static Object q() {
        return null;
    }
}
