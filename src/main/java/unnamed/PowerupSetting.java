/*
 * Pairs a power-up's server setting with its lookup key.
 */
package unnamed;

/**
 * A power-up's server setting, found by key (WalletScreens.findPowerupSetting): whether it is on,
 * its number (a price or count) and the label it shows. The quiz's power-up rows draw it as a coin
 * row (LifelineItem, CoinAmountItem: the price is the row's amount, an enabled one is featured).
 */
public final class PowerupSetting extends LifelineItem {
    public final boolean enabled;
    public final int value;
    public final String key;

    public PowerupSetting(boolean enabled, int value, String key, String label) {
        // label, value and enabled are handed to LifelineItem. enabled and value are also kept in
        // this class's own final fields, so both copies always hold the same values.
        super(label, value, enabled);
        this.enabled = enabled;
        this.value = value;
        this.key = key;
    }
}
