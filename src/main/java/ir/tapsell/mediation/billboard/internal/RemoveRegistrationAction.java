package ir.tapsell.mediation.billboard.internal;

import unnamed.qm3;
import unnamed.rd1;
import unnamed.vx0;

/**
 * Takes an element ID and removes it from the registry; an ID that is not there changes nothing.
 */
public final class RemoveRegistrationAction extends rd1 implements vx0 {
    public final ElementRegistry registry;

    public RemoveRegistrationAction(ElementRegistry registry) {
        super(1);
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Fails with a NullPointerException if the ID is null, before the map is touched.
        it.getClass();
        this.registry.elements.remove(it);
        return qm3.a;
    }
}
