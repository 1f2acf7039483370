/*
 * A BadgeValue built from an offset, adding nothing of its own.
 */
package unnamed;

/** A reward flying to its badge (RewardFlight) as RewardBadgeContent's XP badge reads it. */
public class CoinValue extends BadgeValue {
    public CoinValue(Offset offset) {
        super(offset);
    }
}
