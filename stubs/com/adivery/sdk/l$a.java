// Stand-in for the Adivery core SDK's com.adivery.sdk.l$a (obfuscated; the SDK is not served by any
// registry here): holder of two callback bodies of the core, named as the code names it.
package com.adivery.sdk;

import kotlin.Unit;

public final class l$a {

    private l$a() {
    }

    /** A request finished: logs how long it took (from startedAt) and the error, if any. */
    public static Object a(Long startedAt, l request, long now, Throwable error) {
        if (error != null) {
            v0.a.a("Request failed after " + (now - (startedAt != null ? startedAt : now)) + " ms: " + error);
        }
        return Unit.INSTANCE;
    }

    /** The core's supplier of a service: the stand-in has none to give. */
    public static Object o() {
        return null;
    }
}
