/*
 * Abstract base that adds nothing to CoinAmountItem. Its constructor passes the label, amount and
 * featured flag straight up, so it can only be built through a subclass.
 */
package unnamed;

/**
 * A power-up's setting under the name PollOptionButtons gives it (WalletScreens.findOrCreateEntry,
 * which is findPowerupSetting); the fullest is PowerupSetting, which extends this.
 */
public abstract class LifelineItem extends CoinAmountItem {
    protected LifelineItem(String label, int amount, boolean featured) {
        super(label, amount, featured);
    }
}
