/*
 * Removes one element from a registry's element map, given the element's id string.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RemoveRegistrationAction extends Lambda implements Function1 {
    public final ElementRegistry registry;

    public RemoveRegistrationAction(ElementRegistry registry) {
        super(1);
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null id throws NullPointerException here; an id with no entry leaves the map
        // unchanged.
        it.getClass();
        this.registry.elements.remove(it);
        return Unit.INSTANCE;
    }
}
