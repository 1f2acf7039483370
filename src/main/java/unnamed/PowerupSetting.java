package unnamed;

/**
 * A power-up's server setting, found by key (WalletScreens.findPowerupSetting): whether it is on,
 * its number (a price or count) and the label it shows.
 */
public final class PowerupSetting {
    public final boolean enabled;
    public final int value;
    public final String key;
    public final String label;

    public PowerupSetting(boolean enabled, int value, String key, String label) {
        this.enabled = enabled;
        this.value = value;
        this.key = key;
        this.label = label;
    }
}
