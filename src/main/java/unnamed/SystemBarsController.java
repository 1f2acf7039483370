/*
 * Gives callers one pair of calls, hide and then apply the behaviour, whichever version-specific
 * implementation they hold.
 */
package unnamed;

/**
 * Hides the status and navigation bars of a window in the way its platform version supports.
 */
public interface SystemBarsController {
    void hideBars();

    /** Lets a swipe from the edge show the bars for a moment. */
    void applyBehavior();
}
