/*
 * Immutable holder of one picked text string.
 */
package unnamed;

/** A text the user picks (ActionTask kind 11 puts it into the input's editor). */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
