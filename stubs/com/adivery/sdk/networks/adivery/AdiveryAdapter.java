// Stand-in for the Adivery core SDK's own network adapter,
// com.adivery.sdk.networks.adivery.AdiveryAdapter (the SDK is not served by any registry here).
// Only the callback body the code calls.
package com.adivery.sdk.networks.adivery;

import com.adivery.sdk.v;
import com.adivery.sdk.v0;

import kotlin.Unit;

public final class AdiveryAdapter {

    private AdiveryAdapter() {
    }

    /** A load request finished: logs how long it took (from startedAt) and the error, if any. */
    public static Object a(Long startedAt, v request, long now, Throwable error) {
        if (error != null) {
            v0.a.a("Adivery load failed after " + (now - (startedAt != null ? startedAt : now)) + " ms: " + error);
        }
        return Unit.INSTANCE;
    }
}
