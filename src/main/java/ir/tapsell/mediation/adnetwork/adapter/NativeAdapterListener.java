/*
 * Adapter-side listener for native ads. It is closable, so close reports and callbacks come from
 * BaseClosableAdListener, with the native listener as the target.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.report.ReportManager;

public final class NativeAdapterListener extends BaseClosableAdListener implements AdapterAdStateListener.Native
{
    public NativeAdapterListener(AdFillInfo adFillInfo, AdStateListener.Native nativeAdStateListener, ReportManager reportManager)
    {
        super(adFillInfo, nativeAdStateListener, reportManager);
    }
}
