/*
 * Adds no state or behaviour: its constructor takes the base's eleven arguments in the same order
 * and passes them up unchanged, so a subclass behaves as if it extended BillboardElement directly.
 * Being abstract, it is never instantiated on its own.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.List;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.OnClick;

/**
 * The name some elements extend for {@link BillboardElement}: the same element base.
 */
public abstract class AdElement extends BillboardElement {
    public AdElement(ElementType type, String tag, String elementId, Size size, Position position,
                     Visibility visibility, TriggerTime primaryTriggerTime, TriggerTime secondaryTriggerTime,
                     boolean mandatory, OnClick onClick, List items) {
        super(type, tag, elementId, size, position, visibility, primaryTriggerTime, secondaryTriggerTime,
                mandatory, onClick, items);
    }
}
