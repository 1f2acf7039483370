/*
 * An immutable description of one power-up offer; every field is set once by the constructor.
 */
package unnamed;

/**
 * A power-up as the quiz's offer card shows it: owned ones can be used at once, others bought for
 * price coins unless levelGated (then free from unlockLevel on).
 */
public final class PowerupOffer {
    public final String title;
    /**
     * price is a number of coins. This class does not combine it with owned or levelGated; it only
     * stores all three.
     */
    public final int price;
    public final boolean owned;
    public final boolean levelGated;
    public final int unlockLevel;

    public PowerupOffer(String title, int price, boolean owned, boolean levelGated, int unlockLevel) {
        this.title = title;
        this.price = price;
        this.owned = owned;
        this.levelGated = levelGated;
        this.unlockLevel = unlockLevel;
    }
}
