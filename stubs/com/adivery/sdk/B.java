// Stand-in for the Adivery core SDK's com.adivery.sdk.B (obfuscated; the SDK is not served by any
// registry here): holder of two of the core's callback bodies. The core's own work around them is
// not rebuilt.
package com.adivery.sdk;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class B {

    private B() {
    }

    /** The core's step for a network adapter and its result callback: nothing to do here. */
    public static Object a(G0 adapter, Function1 callback) {
        return Unit.INSTANCE;
    }

    /** Runs block (for the given context) and returns its result. */
    public static Object e(Context context, Function0 block) {
        return block.invoke();
    }
}
