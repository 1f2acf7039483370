/*
 * An immutable holder of one label string, fixed at construction.
 */
package unnamed;

/** A typed row that a list screen shows by its label (SummaryBuilder kind 6). */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
