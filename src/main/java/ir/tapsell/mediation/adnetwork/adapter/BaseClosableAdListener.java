/*
 * Adds close handling to the state listener base. When an ad closes, it files a Closed impression
 * report with the completion state and then posts the close to the UI executor. All three listener
 * getters return getClosableListener, so a subclass that overrides that getter redirects every
 * callback.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdListener;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.show.AdShowCompletionState;
import ir.tapsell.mediation.core.TapsellConfigKt;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportManager;

public abstract class BaseClosableAdListener extends BaseAdStateListener implements AdapterAdStateListener.ClosableAdStateListener {
    /**
     * The same object that is passed to super as the plain state listener, kept here with its
     * closable type.
     */
    public final ir.tapsell.mediation.ad.ClosableAdStateListener closableListener;

    public BaseClosableAdListener(AdFillInfo adFillInfo,
            ir.tapsell.mediation.ad.ClosableAdStateListener closableAdStateListener, ReportManager reportManager) {
        super(adFillInfo, closableAdStateListener, reportManager);
        this.closableListener = closableAdStateListener;
    }

    public ir.tapsell.mediation.ad.ClosableAdStateListener getClosableListener() {
        return this.closableListener;
    }

    /**
     * Routed through getClosableListener instead of the field, so a subclass override of that
     * getter also changes where failures go.
     */
    @Override
    public AdListener getAdListener() {
        return getClosableListener();
    }

    @Override
    public AdStateListener getStateListener() {
        return getClosableListener();
    }

    @Override
    public final void onAdClosed(AdShowCompletionState state) {
        ReportManager reportManager = this.reportManager;

        AdFillInfo adFillInfo = this.adFillInfo;
        reportManager.report(new Report.Impression.Closed(adFillInfo.sessionId, adFillInfo.mediationId,
                adFillInfo.placementId, TapsellConfigKt.getConfigId(reportManager.config), adFillInfo.requestMeta,
                adFillInfo.network, adFillInfo.connectionType, adFillInfo.requestTime,
                reportManager.deviceTimeProvider.getDeviceTimeInfo(), state));

        // A null listener skips only the callback. The Closed report has already been sent.
        ir.tapsell.mediation.ad.ClosableAdStateListener listener = getClosableListener();
        if (listener != null) {
            ExecutorsKt.uiExecutor(new AdClosedNotifier(listener, state));
        }
    }
}
