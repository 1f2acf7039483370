/*
 * Immutable holder of the text value of one picked option.
 */
package unnamed;

/** An option the user picks (ActionTask passes its value to the pick callback). */
public final class FilterItem {
    public final String value;

    public FilterItem(String value) {
        this.value = value;
    }
}
