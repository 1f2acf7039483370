/*
 * Maps element ids to elements in insertion order, alongside the event bus it was built with.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.LinkedHashMap;

/**
 * The elements of the shown ads by element id (video elements register themselves; an element is
 * removed by id when it goes).
 */
public final class ElementRegistry {
    public final AdElementFactory events;
    /**
     * Putting an id again replaces the earlier element, as LinkedHashMap.put does.
     */
    public final LinkedHashMap<String, BillboardElement> elements = new LinkedHashMap<>();

    public ElementRegistry(AdElementFactory events) {
        this.events = events;
    }
}
