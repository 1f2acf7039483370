/*
 * Keeps second references to the fill and the report manager it also passes to BaseAdListener, and
 * routes getAdListener through getListener.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdListener;
import ir.tapsell.mediation.report.ReportManager;

/**
 * {@link BaseAdListener} with the names the state listeners read it by: the fill as {@code info},
 * the report manager as {@code reporter}, the app's listener through {@link #getListener()}.
 */
public abstract class BaseAdapterListener extends BaseAdListener {
    public final AdFillInfo info;
    public final ReportManager reporter;

    public BaseAdapterListener(AdFillInfo adFillInfo, AdListener adListener, ReportManager reportManager) {
        super(adFillInfo, adListener, reportManager);
        this.info = adFillInfo;
        this.reporter = reportManager;
    }

    /**
     * Reads the inherited adListener field, so a subclass that overrides this also changes what
     * getAdListener returns.
     */
    public AdListener getListener() {
        return adListener;
    }

    @Override
    public AdListener getAdListener() {
        return getListener();
    }
}
