package unnamed;

/**
 * One coin package row: its coin amount, an optional label (null: the row shows the total text
 * instead) and whether it is the featured package, drawn in gold when selected.
 */
public final class CoinAmountItem {
    public final String label;
    public final int amount;
    public final boolean featured;

    public CoinAmountItem(String label, int amount, boolean featured) {
        this.label = label;
        this.amount = amount;
        this.featured = featured;
    }
}
