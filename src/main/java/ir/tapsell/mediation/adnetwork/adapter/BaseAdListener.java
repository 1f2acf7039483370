/*
 * Base for the adapter-side listeners, holding the fill info, the publisher's listener and the
 * report manager. On a failure it files a Failed impression report, then notifies the listener on
 * the UI executor. Subclasses choose which listener receives the callback through getAdListener.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdListener;
import ir.tapsell.mediation.core.TapsellConfigKt;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportManager;

public abstract class BaseAdListener implements AdapterAdListener {
    public final AdFillInfo adFillInfo;
    public final AdListener adListener;
    public final ReportManager reportManager;

    /**
     * May return null, in which case the failure is still reported but no callback is posted.
     */
    public abstract AdListener getAdListener();

    public BaseAdListener(AdFillInfo adFillInfo, AdListener adListener, ReportManager reportManager) {
        this.adFillInfo = adFillInfo;
        this.adListener = adListener;
        this.reportManager = reportManager;
    }

    @Override
    public final void onAdFailed(String message) {
        ReportManager reportManager = this.reportManager;

        AdFillInfo adFillInfo = this.adFillInfo;
        // Report fields come from the fill info of this one ad request, plus the config id and a
        // device time snapshot taken at the moment of failure.
        reportManager.report(new Report.Impression.Failed(adFillInfo.sessionId, adFillInfo.mediationId,
                adFillInfo.placementId, TapsellConfigKt.getConfigId(reportManager.config), adFillInfo.requestMeta,
                adFillInfo.network, adFillInfo.connectionType, adFillInfo.requestTime,
                reportManager.deviceTimeProvider.getDeviceTimeInfo(), message));

        // Goes through the getter rather than the adListener field, so subclasses with a narrower
        // listener type receive the callback.
        AdListener listener = getAdListener();
        if (listener != null) {
            ExecutorsKt.uiExecutor(new AdFailedNotifier(listener, message));
        }
    }
}
