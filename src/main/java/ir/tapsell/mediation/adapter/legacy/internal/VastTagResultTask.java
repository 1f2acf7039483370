/*
 * Reports the outcome of a default pre-roll VAST tag lookup. A non-blank tag is stored in the
 * adapter's vastUrls under the request id, and success is reported with an empty list. A null or
 * blank tag goes to onFailure instead. Exactly one of the two listener calls happens per run.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class VastTagResultTask extends Lambda implements Function0 {
    public final LegacyPreRollAdapter adapterState;
    public final AdNetworkRequestListener listener;
    public final String requestId;
    public final String vastTag;

    public VastTagResultTask(String vastTag, AdNetworkRequestListener adNetworkRequestListener, String requestId, LegacyPreRollAdapter legacyPreRollAdapter) {
        super(0);
        this.vastTag = vastTag;
        this.listener = adNetworkRequestListener;
        this.requestId = requestId;
        this.adapterState = legacyPreRollAdapter;
    }

    // A missing or blank VAST tag is reported as a failure.
    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        Unit unit;
        String str = this.vastTag;
        // Blank tags are normalised to null so that they take the same failure path as a missing
        // tag.
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        Unit unit2 = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (str != null) {
            // The tag is stored before onSuccess, so it is already recorded when the listener
            // runs.
            this.adapterState.vastUrls.put(this.requestId, str);
            this.listener.onSuccess(this.requestId, emptyList);
            unit = unit2;
        } else {
            unit = null;
        }
        if (unit == null) {
            // The message uses the raw tag, so a null tag yields "Invalid value was received:
            // null" and a blank one keeps its whitespace.
            this.listener.onFailure(this.requestId, "Invalid value was received: " + this.vastTag, emptyList);
        }
        return unit2;
    }
}
