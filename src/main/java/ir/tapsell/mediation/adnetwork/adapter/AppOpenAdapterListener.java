/*
 * Adapter-side listener for app-open ads. It adds nothing of its own, so failure and close
 * reporting and the UI-thread callbacks all come from BaseClosableAdListener and its base.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.report.ReportManager;

public final class AppOpenAdapterListener extends BaseClosableAdListener implements AdapterAdStateListener.AppOpen
{
    public AppOpenAdapterListener(AdFillInfo adFillInfo, AdStateListener.AppOpen appOpenAdStateListener, ReportManager reportManager)
    {
        super(adFillInfo, appOpenAdStateListener, reportManager);
    }
}
