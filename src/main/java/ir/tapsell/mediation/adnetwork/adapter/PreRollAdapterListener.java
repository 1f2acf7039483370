/*
 * Adapter-side listener for pre-roll ads. Besides the inherited failure and close handling, it
 * passes a VAST string from the adapter to the publisher's pre-roll listener on the UI executor.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdListener;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.report.ReportManager;

public final class PreRollAdapterListener extends BaseClosableAdListener implements AdapterAdStateListener.PreRoll {
    public final AdStateListener.PreRoll preRollListener;

    public PreRollAdapterListener(AdFillInfo adFillInfo, AdStateListener.PreRoll preRollAdStateListener, ReportManager reportManager) {
        super(adFillInfo, preRollAdStateListener, reportManager);
        this.preRollListener = preRollAdStateListener;
    }

    /**
     * All three getters return the same typed field, so failure, state and close callbacks all
     * reach the pre-roll listener.
     */
    @Override
    public final ir.tapsell.mediation.ad.ClosableAdStateListener getClosableListener() {
        return this.preRollListener;
    }

    @Override
    public final AdStateListener getStateListener() {
        return this.preRollListener;
    }

    @Override
    public final AdListener getAdListener() {
        return this.preRollListener;
    }

    @Override
    public final void onVastAvailable(String vast) {
        AdStateListener.PreRoll listener = this.preRollListener;
        if (listener != null) {
            ExecutorsKt.uiExecutor(new VastAvailableNotifier(listener, vast));
        }
    }
}
