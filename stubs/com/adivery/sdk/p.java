// Stand-in for the Adivery core SDK's com.adivery.sdk.p (obfuscated; the SDK is not served by any
// registry here): an object of the core with one callback body; the core's work in it is not
// rebuilt.
package com.adivery.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class p {

    /** The core's step for a network adapter, this object and a result callback: nothing to do. */
    public static Object a(G0 adapter, p owner, Function1 callback) {
        return Unit.INSTANCE;
    }
}
