/*
 * Derives one player's seven preference keys from a base key at construction, and holds two
 * observable slots that start empty.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The home rank-feedback snapshot of one player (PlayerRankContent, CoroutineTask kind 2): the
 * player's rank and score when the feedback prompt was last offered, kept in the preferences under
 * keys made from the player's key, with the progress numbers that were current then. {@code current}
 * holds the snapshot, or null when there is none. {@code feedbackState} is what the standing card
 * and the leaderboard panel of home are given as the viewer's rank change (a RankDelta, read as
 * LayoutState); nothing in the first commit sets it, so it stays null and the board entries' own
 * rank changes show.
 */
public final class PreferenceWriter {
    public final SharedPreferences prefs;
    public final String valueKey;
    public final String secondaryKey;
    public final String flagKey;
    public final String countKey;
    public final String totalKey;
    public final String progressKey;
    public final String idKey;
    /**
     * Both holders start with null, and nothing in this class changes them.
     */
    public final StateHolder2 current = new StateHolder2(null);
    public final StateHolder2 feedbackState = new StateHolder2(null);

    public PreferenceWriter(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        // Each key is the base key plus a fixed suffix. For key "p1" they are "p1_rank",
        // "p1_score", "p1_saved", "p1_matches", "p1_wins", "p1_xp" and "p1_level". The field names
        // do not match the suffixes (idKey ends in _level, valueKey in _rank), so go by the
        // suffix. A null key gives keys that start with "null".
        this.valueKey = key + "_rank";
        this.secondaryKey = key + "_score";
        this.flagKey = key + "_saved";
        this.countKey = key + "_matches";
        this.totalKey = key + "_wins";
        this.progressKey = key + "_xp";
        this.idKey = key + "_level";
    }
}
