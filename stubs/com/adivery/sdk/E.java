// Stand-in for the Adivery core SDK's com.adivery.sdk.E (obfuscated; the SDK is not served by any
// registry here): an object of the core with one callback body; the core's work in it is not
// rebuilt.
package com.adivery.sdk;

import kotlin.Unit;

public class E {

    /** The core's step for b0, a network adapter and this object: nothing to do here. */
    public static Object a(B0 b0, G0 adapter, E owner) {
        return Unit.INSTANCE;
    }
}
