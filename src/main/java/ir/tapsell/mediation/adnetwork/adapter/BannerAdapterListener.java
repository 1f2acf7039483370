/*
 * Adapter-side listener for banner ads. It extends BaseAdStateListener rather than
 * BaseClosableAdListener, so unlike the app-open, interstitial, native, pre-roll and rewarded
 * listeners it has no close reporting.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.report.ReportManager;

public final class BannerAdapterListener extends BaseAdStateListener implements AdapterAdStateListener.Banner
{
    public BannerAdapterListener(AdFillInfo adFillInfo, AdStateListener.Banner bannerAdStateListener, ReportManager reportManager)
    {
        super(adFillInfo, bannerAdStateListener, reportManager);
    }
}
