/*
 * Adds an id and an amount to CoinValue, which receives the start offset. Both fields are final,
 * so a different reward means a new RewardFlight.
 */
package unnamed;

/**
 * A reward that flies to its badge in the app frame (the token badge of RewardBadgeContent): a
 * running id (so each reward is a new value even at the same amount), the amount, and the point
 * it starts from (null: the frame's own start point). ActionHandler2's prize claim puts one into
 * AppOwner.current. The coin and XP badges read it under the names BadgeValue and CoinValue.
 */
public final class RewardFlight extends CoinValue {
    public final long id;
    public final long amount;

    public RewardFlight(long id, long amount, Offset offset) {
        super(offset);
        this.id = id;
        this.amount = amount;
    }
}
