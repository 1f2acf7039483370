/*
 * Holds a question draft as immutable category, text and tags. Changes are made by copying with a
 * mask that selects which fields keep their old values.
 */
package unnamed;

import java.util.List;

/**
 * A question draft as ActionHandler2 case 4 rewrites it: its category, its text and its tags.
 */
public final class SimilarGeoGuess {
    public final String category;
    public final String text;
    public final List tags;

    public SimilarGeoGuess(String category, String text, List tags) {
        this.category = category;
        this.text = text;
        this.tags = tags;
    }

    /**
     * copy with the data-class default mask: bit 0 keeps the category, bit 1 the text, bit 2 the
     * tags. The two arguments after the tags stand for members no caller reads.
     */
    public static SimilarGeoGuess copy(SimilarGeoGuess item, String category, String text, List tags, Object unused,
            int unusedInt, int mask) {
        // For example, mask 5 keeps the old category and tags and takes the new text. mask 0 takes
        // all three new values.
        return new SimilarGeoGuess((mask & 1) != 0 ? item.category : category, (mask & 2) != 0 ? item.text : text,
                (mask & 4) != 0 ? item.tags : tags);
    }
}
