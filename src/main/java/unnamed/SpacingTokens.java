/*
 * Defines a token holder with no fields and one shared instance of it, which the spacing local
 * returns as its fallback value.
 */
package unnamed;

/**
 * The spacing tokens of the home theme, read through SpacingLocals.local by the live prize card
 * and section and handed on to the prize card content (PrizeCardLambda's frame). The code reads no
 * value of its own from them, so they hold none.
 */
public final class SpacingTokens {
    public static final SpacingTokens DEFAULT = new SpacingTokens();
}
