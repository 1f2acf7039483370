/*
 * Pauses a billboard page, looked up by its string id in the controller's page store. If the page
 * is ACTIVE, its previous page stops visibility tracking and the elements in that page's pages
 * list and pageEvents elements are paused, then the found page becomes PAUSED. A page in any other
 * state only gets an invalid-action report for Pause. An unknown id throws the controller's
 * not-found error.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PauseHandler extends Lambda implements Function1 {
    public final BillboardController controller;

    public PauseHandler(BillboardController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // unit stays null only when no page is found, and that triggers the throw below.
        Unit unit = null;
        BaseAdPage findPage = this.controller.pageStore.findPage(str);
        if (findPage != null) {
            if (findPage.state == AdState.ACTIVE) {
                AdPage previousPage = findPage.previousPage();
                if (previousPage != null) {
                    previousPage.visibilityTracker.stopTracking(previousPage.adUnitId);
                    ArrayList pages = previousPage.pages;
                    int pageCount = pages.size();
                    // For each element: an ACTIVE one stops rendering and becomes PAUSED, an
                    // ONSCREEN_PAUSED one is left as is, and any other state is reported as an
                    // invalid Pause.
                    for (int i = 0; i < pageCount; i++) {
                        BillboardElement billboardElement = (BillboardElement) pages.get(i);
                        ElementState elementState = billboardElement.lifecycleState;
                        if (elementState == ElementState.ACTIVE) {
                            billboardElement.stopRendering();
                            billboardElement.setState(ElementState.PAUSED);
                        } else if (elementState != ElementState.ONSCREEN_PAUSED) {
                            billboardElement.reportInvalidAction("Pause");
                        }
                    }
                    PageEvents pageEvents = previousPage.pageEvents;
                    // pageEvents may be null, and then only the pages list is paused.
                    if (pageEvents != null) {
                        ArrayList elements = pageEvents.elements;
                        int elementCount = elements.size();
                        // The same per-element rule applies here as for the pages list above.
                        for (int i = 0; i < elementCount; i++) {
                            BillboardElement billboardElement = (BillboardElement) elements.get(i);
                            ElementState elementState = billboardElement.lifecycleState;
                            if (elementState == ElementState.ACTIVE) {
                                billboardElement.stopRendering();
                                billboardElement.setState(ElementState.PAUSED);
                            } else if (elementState != ElementState.ONSCREEN_PAUSED) {
                                billboardElement.reportInvalidAction("Pause");
                            }
                        }
                    }
                }
                findPage.state = AdState.PAUSED;
            } else {
                // The page keeps its current state, and no exception follows because unit is still
                // set below.
                findPage.reportInvalidAction("Pause");
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // sneakyThrow throws on its own; the throw keyword only tells the compiler that this
            // path ends.
            throw sneakyThrow(BillboardController.notFound(this.controller, "Pause"));
        }
        return Unit.INSTANCE;
    }

    // Rethrows a possibly checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
