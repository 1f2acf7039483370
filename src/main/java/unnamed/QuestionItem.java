/*
 * An immutable content record. Its constructor fills every alias field from the three primary
 * values and derives the message status from the kind. Copies go through copy$default, which
 * rebuilds the item with the full constructor, so the aliases and the status are always
 * recomputed. Equality, hashing and the text form use only the eight primary fields, which the
 * aliases follow.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * What one route shows (a Kotlin data class): a title, a text, a list of lines, a button label with
 * the screen it leads to, the kind of page it is drawn as, the actions offered and a badge count.
 * WalletScreens.screenInfo gives each route its fixed content; the view model keeps loaded content
 * per screen in GameState.contents and the mappers (ScreenStateMapper, NotificationSummaryMapper,
 * DispatchFunction) make changed copies of it.
 *
 * The screens read the text and the lines under several names: subtitle and message are the text;
 * items, entries, historyLines, answers and values are the lines; selection is the badge count.
 */
public final class QuestionItem extends SectionState {
    public final String title;
    public final String text;
    /**
     * The same list object is shared with items, entries, historyLines, answers and values; it is
     * not copied, so a change to it shows under every name.
     */
    public final List lines;
    public final String buttonLabel;
    public final Screen target;
    public final ScreenKind screenKind;
    public final List actions;
    public final int badgeCount;

    /** The text under the names the pages read it by. */
    public final String subtitle;
    public final String message;
    /** The lines under the names the pages read them by. */
    public final List items;
    public final List entries;
    public final List historyLines;
    public final List answers;
    public final List values;
    /** The count a list page shows in its header (the badge count). */
    public final int selection;
    /** The content's own category name; a screen's content carries none (null). */
    public final String category;
    /** The status a message page is drawn with, from its kind (Success, Warning, Error; else Info). */
    public final MessageStatus status;

    /** A route's fixed content, as WalletScreens.screenInfo makes it: no actions, no badge. */
    public QuestionItem(String title, String text, List lines, String buttonLabel, Screen target, ScreenKind screenKind) {
        // Fixed content starts with an empty actions list and badge 0, so selection is 0 as well.
        this(title, text, lines, buttonLabel, target, screenKind, EmptyList.INSTANCE, 0);
    }

    public QuestionItem(String title, String text, List lines, String buttonLabel, Screen target, ScreenKind screenKind,
            List actions, int badgeCount) {
        this.title = title;
        this.text = text;
        this.lines = lines;
        this.buttonLabel = buttonLabel;
        this.target = target;
        this.screenKind = screenKind;
        this.actions = actions;
        this.badgeCount = badgeCount;
        this.subtitle = text;
        this.message = text;
        this.items = lines;
        this.entries = lines;
        this.historyLines = lines;
        this.answers = lines;
        this.values = lines;
        this.selection = badgeCount;
        // Always null here, since no constructor takes a category.
        this.category = null;
        // Any other kind, null included, yields Info.
        this.status = screenKind == ScreenKind.Success ? MessageStatus.Success
                : screenKind == ScreenKind.Warning ? MessageStatus.Warning
                : screenKind == ScreenKind.Error ? MessageStatus.Error
                : MessageStatus.Info;
    }

    /**
     * The data class's copy$default as the decompiled callers pass it: a copy of item with the given
     * title, text, lines, actions and badge count. A set bit in mask keeps item's own value instead:
     * bit 0 the title, bit 1 the text, bit 2 the lines, bit 6 the actions, bit 7 the badge count (bits
     * 3 to 5 are the button label, target and kind, which a copy always keeps).
     */
    public static QuestionItem copy$default(QuestionItem item, String title, String text, List lines, List actions,
            int badgeCount, int mask) {
        // Worked mask: 71 (bits 0, 1, 2 and 6) keeps the title, text, lines and actions and takes
        // only badgeCount, so copy$default(item, null, null, null, null, 3, 71) gives item with
        // badge and selection 3. A mask of 0 takes every argument as given, nulls included.
        return new QuestionItem(
                (mask & 1) != 0 ? item.title : title,
                (mask & 2) != 0 ? item.text : text,
                (mask & 4) != 0 ? item.lines : lines,
                item.buttonLabel,
                item.target,
                item.screenKind,
                (mask & 64) != 0 ? item.actions : actions,
                (mask & 128) != 0 ? item.badgeCount : badgeCount);
    }

    /** The same as copy$default (the name some callers use). */
    public static QuestionItem copy(QuestionItem item, String title, String text, List lines, List actions,
            int badgeCount, int mask) {
        // Gives the same result for the same arguments, following copy$default's mask rules.
        return copy$default(item, title, text, lines, actions, badgeCount, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionItem)) {
            return false;
        }
        QuestionItem that = (QuestionItem) other;
        // Compares the eight constructor inputs: target and screenKind by identity, the rest with
        // Objects.equals so that null matches null. The alias fields and status follow from these,
        // so they need no check of their own.
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(lines, that.lines) && java.util.Objects.equals(buttonLabel, that.buttonLabel)
                && target == that.target && screenKind == that.screenKind
                && java.util.Objects.equals(actions, that.actions) && badgeCount == that.badgeCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal items hash alike.
        return java.util.Objects.hash(title, text, lines, buttonLabel, target, screenKind, actions, badgeCount);
    }

    @Override
    public String toString() {
        // Prints only the primary fields, in constructor order.
        return "QuestionItem(title=" + title + ", text=" + text + ", lines=" + lines + ", buttonLabel=" + buttonLabel
                + ", target=" + target + ", screenKind=" + screenKind + ", actions=" + actions + ", badgeCount="
                + badgeCount + ")";
    }
}
