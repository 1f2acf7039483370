/*
 * Twelve screen styles; getEntries returns one entries list, built once from values() in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ScreenStyle {
    Standard,
    Hero,
    Form,
    List,
    Success,
    Warning,
    Error,
    Empty,
    Store,
    Profile,
    Quiz,
    Leaderboard;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
