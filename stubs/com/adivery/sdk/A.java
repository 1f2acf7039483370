// Stand-in for the Adivery core SDK's com.adivery.sdk.A (obfuscated; the SDK is not served by any
// registry here): a loaded ad that a network adapter hands to a load callback.
package com.adivery.sdk;

import kotlin.jvm.functions.Function0;

public abstract class A {

    /** Shows the ad; onShown is the core's callback for the show. */
    public abstract void a(Function0 onShown);

    /** Whether the ad can still be shown. */
    public abstract boolean b();

    /** The name of the network that loaded the ad. */
    public abstract String a();
}
