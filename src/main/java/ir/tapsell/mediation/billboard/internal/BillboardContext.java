/*
 * An immutable bundle of the per-element model values that web elements are built from. Every
 * field is final and set once in the constructor, with no validation and no copying.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.List;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.OnClick;

/**
 * The common part of an element's model that the web elements are built from: its id and tag,
 * size, position, visibility, show and hide times, whether it is mandatory, its click and its
 * animations.
 */
public final class BillboardContext {
    public final String elementId;
    public final String tag;
    public final Size size;
    public final Position position;
    public final Visibility visibility;
    public final TriggerTime primaryTriggerTime;
    public final TriggerTime secondaryTriggerTime;
    public final boolean mandatory;
    public final OnClick onClick;
    /**
     * Stored by reference, so later changes to the caller's list show through here.
     */
    public final List items;

    /**
     * Arguments are stored exactly as given and nulls are accepted, so a null size or position
     * surfaces only where it is later used.
     */
    public BillboardContext(String elementId, String tag, Size size, Position position, Visibility visibility,
                            TriggerTime primaryTriggerTime, TriggerTime secondaryTriggerTime, boolean mandatory,
                            OnClick onClick, List items) {
        this.elementId = elementId;
        this.tag = tag;
        this.size = size;
        this.position = position;
        this.visibility = visibility;
        this.primaryTriggerTime = primaryTriggerTime;
        this.secondaryTriggerTime = secondaryTriggerTime;
        this.mandatory = mandatory;
        this.onClick = onClick;
        this.items = items;
    }
}
