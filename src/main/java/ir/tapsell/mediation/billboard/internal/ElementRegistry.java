package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.di.CoreComponent;

import java.util.LinkedHashMap;

/**
 * The elements of the shown ads by element id (video elements register themselves; an element is
 * removed by id when it goes).
 */
public final class ElementRegistry {
    public final CoreComponent core;
    public final LinkedHashMap<String, BillboardElement> elements = new LinkedHashMap<>();

    public ElementRegistry(CoreComponent core) {
        this.core = core;
    }
}
