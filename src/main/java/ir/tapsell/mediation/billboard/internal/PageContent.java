/*
 * Carries a page's layered content together with the triggers that show and hide it, on top of the
 * element list and dim amount it inherits.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.ArrayList;

/**
 * A page's layered content: elements drawn over the page on a dim layer when one of its appear
 * triggers fires (the page's own elements pause meanwhile) and hidden again when one of its
 * disappear triggers fires.
 */
public final class PageContent extends PageEvents {
    public final ArrayList appearTriggers;
    public final ArrayList disappearTriggers;

    public PageContent(ArrayList elements, float dimAmount, ArrayList appearTriggers, ArrayList disappearTriggers) {
        super(elements, dimAmount);
        // Each getClass call throws NullPointerException at construction if its list is null, so
        // neither trigger field is ever null.
        appearTriggers.getClass();
        disappearTriggers.getClass();
        this.appearTriggers = appearTriggers;
        this.disappearTriggers = disappearTriggers;
    }
}
