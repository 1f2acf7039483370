/*
 * Given an ad id, advances the shown billboard ad to its next page, or dismisses the ad once its
 * pageCount equals the size of its bundle's page list. An unknown id ends in pageNotFound with
 * "PageDismiss", and an ad that is not ACTIVE ends in IllegalAdStateException. Any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package ir.tapsell.mediation.billboard.internal;

import androidx.constraintlayout.widget.f;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.billboard.ad.state.IllegalAdStateException;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NextPageHandler extends Lambda implements Function1 {
    public final BillboardController controller;

    public NextPageHandler(BillboardController billboardController) {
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
                AdState adState = findPage.state;
                AdState adState2 = AdState.ACTIVE;
                if (adState != adState2) {
                    // This check runs before any page work, so an ad in any other state, such as
                    // PAUSED, is neither advanced nor dismissed.
                    throw new IllegalAdStateException("Received next page draw call for a " + findPage.state + " ad");
                }
                // Example: a bundle of 3 pages with pageCount 3 is dismissed here, while a
                // pageCount of 2 takes the advance branch.
                if (findPage.bundle.pages.size() == findPage.pageCount) {
                    AdRegistry adRegistry = findPage.registry;
                    String adId = findPage.bundle.id;
                    adRegistry.getClass();
                    adId.getClass();
                    Tlog.INSTANCE.trace_L5T3pkA(LogTags.billboardTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(),
                            "Triggering ad dismiss");
                    adRegistry.dismissCallback.accept(adId);
                    findPage.finish();
                } else {
                    AdPage previousPage = findPage.previousPage();
                    if (previousPage != null) {
                        // Pending work on the page returned by previousPage is cancelled before
                        // the next page is rendered.
                        previousPage.cancelPending();
                    }
                    AdPage nextPage = findPage.nextPage();
                    if (nextPage != null) {
                        f container = findPage.container;
                        if (container != null) {
                            container.setBackgroundColor(nextPage.backgroundColor);
                        }
                        // render is still called when the container is null; only the background
                        // color and attachTo are skipped in that case.
                        nextPage.renderer.render(container, nextPage.pages);
                        if (container != null) {
                            nextPage.attachTo(container);
                        }
                        nextPage.start();
                        nextPage.startTracking();
                    }
                    // The ad stays marked ACTIVE after this branch, whether or not a next page
                    // existed.
                    findPage.state = adState2;
                }
                unit = unit2;
            } else {
                unit = null;
            }
            if (unit != null) {
                return unit2;
            }
            // Reached only when findPage returned null; the thrown error passes through the catch
            // below unchanged.
            throw BillboardController.pageNotFound(billboardController, "PageDismiss");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets a checked throwable escape without a throws
        // clause. The RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
