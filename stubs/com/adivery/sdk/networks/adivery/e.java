// Stand-in for the Adivery core SDK's com.adivery.sdk.networks.adivery.e (obfuscated; the SDK is not
// served by any registry here): an ad of the Adivery network whose posted steps the code calls. The
// stand-in shows no ads; it only keeps the flag it is given.
package com.adivery.sdk.networks.adivery;

import kotlin.Unit;

public class e {
    private boolean flag;

    /** Keeps the flag. */
    public static Object a(e ad, boolean flag) {
        ad.flag = flag;
        return Unit.INSTANCE;
    }

    /** A posted step of the ad: nothing to do here. */
    public static void g(e ad) {
    }

    /** A posted step of the ad: nothing to do here. */
    public static void h(e ad) {
    }
}
