/*
 * Adds a VideoBillboardView to a registry's insertion-ordered element map, keyed by the view's
 * elementId.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RegisterViewAction extends Lambda implements Function0 {
    public final ElementRegistry registry;
    public final VideoBillboardView view;

    public RegisterViewAction(ElementRegistry registry, VideoBillboardView view) {
        super(0);
        this.registry = registry;
        this.view = view;
    }

    @Override // unnamed.kx0
    public final Object invoke() {
        LinkedHashMap elements = this.registry.elements;

        BillboardElement element = this.view;

        // The map, key and view are passed to BillboardUtils.getOrPut, which decides how an
        // existing entry for the same elementId is handled.
        BillboardUtils.getOrPut(elements, element.elementId, element);
        return Unit.INSTANCE;
    }
}
