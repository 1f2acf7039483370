/*
 * Adds no behaviour: its constructor passes the fill info, the app's state listener and the report
 * manager straight to AdStateListenerAdapter, in the same order.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.report.ReportManager;

/** {@link AdStateListenerAdapter} under the name the per-format listeners extend. */
public abstract class BaseAdStateListener extends AdStateListenerAdapter {
    public BaseAdStateListener(AdFillInfo adFillInfo, AdStateListener adStateListener, ReportManager reportManager) {
        super(adFillInfo, adStateListener, reportManager);
    }
}
