/*
 * Holds the element list and dim level the renderer needs for one layer of a page.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.ArrayList;

/**
 * What the page renderer draws on its dim layer: the elements and the dim amount (0 to 1) of the
 * black behind them.
 */
public class PageLayout {
    public final ArrayList elements;
    public final float dimAmount;

    public PageLayout(ArrayList elements, float dimAmount) {
        // Throws NullPointerException here if elements is null; dimAmount is stored unchecked.
        elements.getClass();
        this.elements = elements;
        this.dimAmount = dimAmount;
    }
}
