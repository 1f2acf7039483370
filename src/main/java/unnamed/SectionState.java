/*
 * Gives list-route items a shared base type and routes their copy through
 * QuestionItem.copy$default. The package-private constructor keeps subclasses within this package.
 */
package unnamed;

import java.util.List;

/**
 * What a list route shows, under the name SummaryBuilder uses for it: QuestionItem (the route's
 * title, text and lines). Its copy is QuestionItem's copy$default.
 */
public abstract class SectionState {
    SectionState() {
    }

    /** QuestionItem.copy$default for a section (a set bit in mask keeps the item's own value). */
    public static QuestionItem copy(SectionState item, String title, String text, List lines, List actions, int badgeCount,
            int mask) {
        // The cast throws ClassCastException for any SectionState that is not a QuestionItem.
        return QuestionItem.copy$default((QuestionItem) item, title, text, lines, actions, badgeCount, mask);
    }
}
