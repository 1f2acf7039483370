/*
 * Adapter-side listener for rewarded ads. On top of the inherited close and failure handling, it
 * reports a reward as a Rewarded impression and then notifies the rewarded listener on the UI
 * executor. It overrides every listener getter, so all callbacks go to that one typed listener.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdListener;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.core.TapsellConfigKt;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportManager;

public final class RewardedAdapterListener extends BaseClosableAdListener implements AdapterAdStateListener.Rewarded {
    public final AdStateListener.Rewarded rewardedListener;

    public RewardedAdapterListener(AdFillInfo adFillInfo, AdStateListener.Rewarded rewardedAdStateListener, ReportManager reportManager) {
        super(adFillInfo, rewardedAdStateListener, reportManager);
        this.rewardedListener = rewardedAdStateListener;
    }

    /**
     * Returning the same field from all three getters means inherited failure and close handling
     * also target the rewarded listener.
     */
    @Override
    public final ir.tapsell.mediation.ad.ClosableAdStateListener getClosableListener() {
        return this.rewardedListener;
    }

    @Override
    public final AdStateListener getStateListener() {
        return this.rewardedListener;
    }

    @Override
    public final AdListener getAdListener() {
        return this.rewardedListener;
    }

    @Override
    public final void onRewarded() {
        ReportManager reportManager = this.reportManager;

        AdFillInfo adFillInfo = this.adFillInfo;
        reportManager.report(new Report.Impression.Rewarded(adFillInfo.sessionId, adFillInfo.mediationId,
                adFillInfo.placementId, TapsellConfigKt.getConfigId(reportManager.config), adFillInfo.requestMeta,
                adFillInfo.network, adFillInfo.connectionType, adFillInfo.requestTime,
                reportManager.deviceTimeProvider.getDeviceTimeInfo()));

        // A null listener skips only the UI callback. The reward is still reported.
        AdStateListener.Rewarded listener = this.rewardedListener;
        if (listener != null) {
            ExecutorsKt.uiExecutor(new RewardedNotifier(listener));
        }
    }
}
