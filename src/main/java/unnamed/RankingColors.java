/*
 * Immutable palette handed to the ranking screen's pieces: single colours are packed longs and
 * gradients are Lists, and each consumer picks the fields it needs, as RankingListAction does with
 * accent and tabGradient for its tabs.
 */
package unnamed;

import java.util.List;

/**
 * The colours of one leaderboard (RankingScreen builds one for the wins board, one for the
 * experience board). Gradients are lists of boxed colours (ColorPalette). The fields whose use is
 * not in the first commit are named by their place: secondary, tabGradient.
 */
public final class RankingColors {
    /** The board's accent: the player's own row border and avatar ring. */
    public final long accent;
    public final long secondary;
    /** Tints the screen's background gradient. */
    public final long glow;
    /**
     * RankingListAction gives this same list, with accent, to both board tabs; only their selected
     * flag differs.
     */
    public final List tabGradient;
    /** The header's background colour. */
    public final long background;
    /** Background of the rows and of the empty-table message. */
    public final List rowGradient;
    /** Background of a highlighted row. */
    public final List highlightGradient;
    /** Background of the summary card. */
    public final List summaryGradient;
    public final List tabGradientLight;
    /** Background of the player's card. */
    public final List playerCardGradient;

    public RankingColors(long accent, long secondary, long glow, List tabGradient, long background, List rowGradient,
            List highlightGradient, List summaryGradient, List tabGradientLight, List playerCardGradient) {
        this.accent = accent;
        this.secondary = secondary;
        this.glow = glow;
        this.tabGradient = tabGradient;
        this.background = background;
        this.rowGradient = rowGradient;
        this.highlightGradient = highlightGradient;
        this.summaryGradient = summaryGradient;
        this.tabGradientLight = tabGradientLight;
        this.playerCardGradient = playerCardGradient;
    }
}
