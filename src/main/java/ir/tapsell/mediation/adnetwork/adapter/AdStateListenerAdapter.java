/*
 * Bridges ad-network callbacks for a shown ad to the app's AdStateListener and records each event
 * with the ReportManager. Creating an instance files an initial impression report. Clicks and
 * verified impressions each add a report and then post the matching listener callback to the UI
 * executor. Paid events only add a revenue report. Every report takes its session, placement and
 * network fields from the AdFillInfo held by the base class.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdListener;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.core.TapsellConfigKt;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportManager;

public abstract class AdStateListenerAdapter extends BaseAdapterListener implements AdapterAdStateListener {
    public final AdStateListener stateListener;

    public AdStateListenerAdapter(AdFillInfo adFillInfo, AdStateListener adStateListener, ReportManager reportManager) {
        super(adFillInfo, adStateListener, reportManager);
        this.stateListener = adStateListener;
        // The initial impression is reported here in the constructor, before any network callback
        // arrives, so one such report is filed per adapter instance.
        reportManager.addReport(new Report.Impression.Initial(adFillInfo.sessionId, adFillInfo.adUnitName, adFillInfo.placementId, TapsellConfigKt.getConfigId(reportManager.config), adFillInfo.requestMeta, adFillInfo.network, adFillInfo.connectionType, adFillInfo.requestTime, reportManager.deviceInfo.getDeviceTimeInfo()));
    }

    @Override
    public final void onAdClicked() {
        // The report is added on the calling thread before the notification is queued, so
        // recording does not wait on the UI thread.
        this.reporter.addReport(new Report.Impression.Clicked(this.info.sessionId, this.info.adUnitName, this.info.placementId, TapsellConfigKt.getConfigId(this.reporter.config), this.info.requestMeta, this.info.network, this.info.connectionType, this.info.requestTime, this.reporter.deviceInfo.getDeviceTimeInfo()));
        AdStateListener listener = getStateListener();
        // With no listener only the notification is skipped; the click report has already been
        // filed.
        if (listener != null) {
            ExecutorsKt.uiExecutor(new AdClickedNotifier(listener));
        }
    }

    @Override
    public final void onAdImpression() {
        this.reporter.addReport(new Report.Impression.Verified(this.info.sessionId, this.info.adUnitName, this.info.placementId, TapsellConfigKt.getConfigId(this.reporter.config), this.info.requestMeta, this.info.network, this.info.connectionType, this.info.requestTime, this.reporter.deviceInfo.getDeviceTimeInfo()));
        AdStateListener listener = getStateListener();
        if (listener != null) {
            ExecutorsKt.uiExecutor(new AdImpressionAction(listener));
        }
    }

    @Override
    public final void onPaidEvent(AdRevenue adRevenue) {
        // Revenue is only reported; no listener callback is made for it.
        this.reporter.addReport(new Report.Revenue(this.info.sessionId, this.info.placementId, TapsellConfigKt.getConfigId(this.reporter.config), this.info.requestMeta, this.info.network, this.info.connectionType, this.info.requestTime, this.reporter.deviceInfo.getDeviceTimeInfo(), this.info.adUnitName, adRevenue));
    }

    @Override
    public AdListener getListener() {
        return getStateListener();
    }

    /**
     * This method is not final, so a subclass may return another listener. onAdClicked,
     * onAdImpression and getListener all read through it rather than through the field.
     */
    public AdStateListener getStateListener() {
        return this.stateListener;
    }
}
