/*
 * Adds no state of its own; it only lets the pause handler accept any layered content by this
 * type.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.ArrayList;

/**
 * A page's layered content under the name the pause handler reads it by ({@link PageContent} is
 * one).
 */
public class PageEvents extends Overlay {
    public PageEvents(ArrayList elements, float dimAmount) {
        super(elements, dimAmount);
    }
}
