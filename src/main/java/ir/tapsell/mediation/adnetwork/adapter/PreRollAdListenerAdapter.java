/*
 * Forwards a VAST availability callback from an ad network to the app's PreRollAdListener on the
 * UI executor. The base class keeps the fill info and the reporter. Unlike AdStateListenerAdapter,
 * it files no reports of its own.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdListener;
import ir.tapsell.mediation.ad.PreRollAdListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.report.ReportManager;

public final class PreRollAdListenerAdapter extends BaseAdapterListener implements AdapterPreRollAdListener {
    public final PreRollAdListener preRollListener;

    public PreRollAdListenerAdapter(AdFillInfo adFillInfo, PreRollAdListener preRollAdListener, ReportManager reportManager) {
        super(adFillInfo, preRollAdListener, reportManager);
        this.preRollListener = preRollAdListener;
    }

    @Override
    public final void onVastAvailable(String str) {
        // The URL is captured in a VastAvailableAction and delivered later on the UI thread, not
        // during this call.
        ExecutorsKt.uiExecutor(new VastAvailableAction(this, str));
    }

    @Override
    public final AdListener getListener() {
        return this.preRollListener;
    }
}
