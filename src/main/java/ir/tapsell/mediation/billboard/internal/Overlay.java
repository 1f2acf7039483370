/*
 * Gives a page's layered content a second name for its element list, which the resume handler
 * walks as items.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.ArrayList;

/**
 * A page's layered content under the name the resume handler reads it by ({@link PageContent} is
 * one): its elements are its items.
 */
public class Overlay extends PageLayout {
    public final ArrayList items;

    public Overlay(ArrayList elements, float dimAmount) {
        super(elements, dimAmount);
        // items is the same list object as elements, so a change made through either name shows in
        // both.
        this.items = elements;
    }
}
