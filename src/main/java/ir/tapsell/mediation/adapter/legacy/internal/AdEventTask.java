/*
 * A zero-argument task that turns one IMA AdEvent for one request into an update on the shared
 * adapter state. STARTED, COMPLETED, SKIPPED and CLICKED each pass a value to the entry that
 * fetchOrCreate returns for the request id in one of the adapter's maps. LOADED and AD_PROGRESS
 * are ignored, and any other type is only logged. PrerollAdBuilderTask.onAdEvent creates this task
 * and hands it to the UI executor.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import ir.tapsell.mediation.ad.show.AdShowCompletionState;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.utils.common.UtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdEventTask extends Lambda implements Function0 {
    public final AdEvent adEvent;
    public final LegacyPreRollAdapter adapterState;
    public final String requestId;

    public AdEventTask(LegacyPreRollAdapter legacyPreRollAdapter, String requestId, AdEvent adEvent) {
        super(0);
        this.adEvent = adEvent;
        this.adapterState = legacyPreRollAdapter;
        this.requestId = requestId;
    }

    // Forwards IMA ad events to the consumers registered for this request.
    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        AdEvent.AdEventType type = this.adEvent.getType();
        // A null event type makes this switch throw NullPointerException.
        switch (type) {
            case LOADED:
            case AD_PROGRESS:
                break;
            // STARTED signals adCompletions with TRUE, not adSkips.
            case STARTED:
                UtilsKt.fetchOrCreate(this.adapterState.adCompletions, this.requestId).accept(Boolean.TRUE);
                break;
            // COMPLETED and SKIPPED both go to adSkips and differ only in the
            // AdShowCompletionState they pass.
            case COMPLETED:
                UtilsKt.fetchOrCreate(this.adapterState.adSkips, this.requestId).accept(AdShowCompletionState.COMPLETED);
                break;
            case SKIPPED:
                UtilsKt.fetchOrCreate(this.adapterState.adSkips, this.requestId).accept(AdShowCompletionState.SKIPPED);
                break;
            case CLICKED:
                UtilsKt.fetchOrCreate(this.adapterState.adClicks, this.requestId).accept(Boolean.TRUE);
                break;
            default:
                // This path logs the event and changes no adapter state.
                Tlog.INSTANCE.debug_2v_yJYw(LegacyLogTag.TAG, "onAdEvent: " + this.adEvent.getType().name());
                break;
        }
        return Unit.INSTANCE;
    }
}
