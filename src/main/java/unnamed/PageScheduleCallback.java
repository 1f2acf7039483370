/*
 * Runs one of a billboard page's two trigger actions, chosen by kind when the callback is built.
 */
package unnamed;

import ir.tapsell.mediation.billboard.internal.AdPage;
import ir.tapsell.mediation.billboard.internal.BillboardComponentImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A billboard ad page's own triggers: its appear trigger (0) marks the page completed (and tells
 * the module's event bus), its disappear trigger (1) stops the page's tracking.
 */
public final class PageScheduleCallback extends Lambda implements Function0 {
    public final AdPage page;
    public final int kind;

    public PageScheduleCallback(AdPage page, int kind) {
        super(0);
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 completes the page; any other value, not just 1, stops tracking.
        if (this.kind == 0) {
            AdPage.markCompleted(this.page);
            // After the page is marked, the completion is sent as the page's adUnitId to the
            // pageCompleted consumer. That consumer belongs to the first provider of a newly
            // created BillboardComponentImpl.
            new BillboardComponentImpl().getFirstProvider().pageCompleted.accept(this.page.adUnitId);
        } else {
            AdPage.stopTracking(this.page);
        }
        return Unit.INSTANCE;
    }
}
