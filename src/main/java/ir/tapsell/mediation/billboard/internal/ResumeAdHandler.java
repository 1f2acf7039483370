/*
 * Resumes a paused billboard ad given its id. The ad is looked up in the controller's page
 * registry, and only a PAUSED ad is resumed and set back to ACTIVE. Any other state goes to
 * rejectCall("Resume") and is left unchanged. An unknown id ends in pageNotFound with "Resume",
 * and throwables are rethrown unchanged through sneakyThrow.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeAdHandler extends Lambda implements Function1 {
    public final BillboardController controller;

    public ResumeAdHandler(BillboardController billboardController) {
        super(1);
        this.controller = billboardController;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        try {
            Unit unit;
            String str = (String) obj;
            str.getClass();
            BillboardController billboardController = this.controller;
            BaseAdPage findPage = billboardController.pageRegistry.findPage(str);
            Unit unit2 = Unit.INSTANCE;
            if (findPage != null) {
                if (findPage.state == AdState.PAUSED) {
                    AdPage page = findPage.previousPage();
                    // If previousPage returns null, no timer or item is resumed, but the ad is
                    // still marked ACTIVE below.
                    if (page != null) {
                        page.pageTimer.resume(page.duration);
                        ArrayList pages = page.pages;
                        int size = pages.size();
                        int i = 0;
                        // i is saved for the overlay loop below, so both loops start at index 0.
                        int j = 0;
                        while (j < size) {
                            Object item = pages.get(j);
                            j++;
                            PageItem pageItem = (PageItem) item;
                            PageItemState itemState = pageItem.state;
                            // Example: items in states PAUSED, ONSCREEN_PAUSED and ACTIVE give one
                            // item resumed and set ACTIVE, one left untouched, and one
                            // rejectCall("Resume").
                            if (itemState == PageItemState.PAUSED) {
                                pageItem.resume();
                                pageItem.setState(PageItemState.ACTIVE);
                                continue;
                            }
                            if (itemState != PageItemState.ONSCREEN_PAUSED) {
                                pageItem.rejectCall("Resume");
                            }
                        }
                        OverlayController overlayController = page.overlayController;
                        Overlay overlay = page.overlay;
                        overlayController.getClass();
                        // Overlay items follow the same rule, and a page without an overlay skips
                        // them.
                        if (overlay != null) {
                            ArrayList items = overlay.items;
                            int itemCount = items.size();
                            while (i < itemCount) {
                                Object item = items.get(i);
                                i++;
                                PageItem pageItem = (PageItem) item;
                                PageItemState itemState = pageItem.state;
                                if (itemState == PageItemState.PAUSED) {
                                    pageItem.resume();
                                    pageItem.setState(PageItemState.ACTIVE);
                                    continue;
                                }
                                if (itemState != PageItemState.ONSCREEN_PAUSED) {
                                    pageItem.rejectCall("Resume");
                                }
                            }
                        }
                    }
                    findPage.state = AdState.ACTIVE;
                } else {
                    findPage.rejectCall("Resume");
                }
                unit = unit2;
            } else {
                unit = null;
            }
            if (unit != null) {
                return unit2;
            }
            throw BillboardController.pageNotFound(billboardController, "Resume");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets checked throwables pass without being wrapped or
        // declared.
        throw (T) thrown;
    }
}
