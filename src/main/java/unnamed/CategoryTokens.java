package unnamed;

/**
 * The category screen's theme tokens, read through CategoryTokensLocal. CategoryComponents only
 * checks the value is there: its paddings and gaps (8/4 and 8 dp in the mockup layout, 12/8 and
 * 14 dp otherwise) are written as numbers at the call, so the tokens carry no members here.
 */
public final class CategoryTokens {
}
