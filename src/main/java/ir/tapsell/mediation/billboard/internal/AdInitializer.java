/*
 * Takes an ad id, looks up that ad's page in the controller's registry, and initializes and then
 * shows the page with the controller's context. When no page is registered, it throws the
 * controller's "Init" error. Any throwable, including that one, is rethrown unchanged without
 * being declared.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdInitializer extends Lambda implements Function1 {
    public final BillboardController controller;

    public AdInitializer(BillboardController billboardController) {
        super(1);
        this.controller = billboardController;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            String adId = (String) value;
            // Calling getClass() works as a null check, so a null id throws NullPointerException.
            adId.getClass();
            Object outcome;
            BaseAdPage page = this.controller.pageRegistry.getPage(adId);
            if (page != null) {
                Context context = this.controller.context;
                context.getClass();
                page.init(context);
                page.show(context);
                outcome = Unit.INSTANCE;
            } else {
                outcome = null;
            }
            // outcome is non-null only when a page was found, so a missing page falls through to
            // the error.
            if (outcome != null) {
                return Unit.INSTANCE;
            }
            throw BillboardController.createError(this.controller, "Init");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
