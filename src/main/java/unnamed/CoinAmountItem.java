/*
 * Holds the three values a coin-priced row reads for each item, fixed at construction and supplied
 * by subclasses.
 */
package unnamed;

/**
 * An item of a coin-priced row (WalletScreens.drawCoinAmountRow): its coin amount, an optional label
 * (null: the row shows the total text instead) and whether it is featured, drawn in gold when
 * selected. The quiz's power-up rows (PollOptionButtons) pass their PowerupSetting under this name:
 * the amount is its price and it is featured while the server has it on.
 */
public abstract class CoinAmountItem {
    public final String label;
    public final int amount;
    public final boolean featured;

    /**
     * label may be null, and amount is stored as given with no range check.
     */
    protected CoinAmountItem(String label, int amount, boolean featured) {
        this.label = label;
        this.amount = amount;
        this.featured = featured;
    }
}
