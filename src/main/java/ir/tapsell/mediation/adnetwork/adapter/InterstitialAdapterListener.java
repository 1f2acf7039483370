/*
 * Adapter-side listener for interstitial ads. All reporting and the close and failure callbacks
 * come from BaseClosableAdListener, and this class only fixes the interstitial listener type.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.report.ReportManager;

public final class InterstitialAdapterListener extends BaseClosableAdListener implements AdapterAdStateListener.Interstitial
{
    public InterstitialAdapterListener(AdFillInfo adFillInfo, AdStateListener.Interstitial interstitialAdStateListener, ReportManager reportManager)
    {
        super(adFillInfo, interstitialAdStateListener, reportManager);
    }
}
