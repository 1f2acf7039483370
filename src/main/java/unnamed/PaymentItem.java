/*
 * An immutable holder for one referral reward entry; all five fields are set once by the
 * constructor.
 */
package unnamed;

/**
 * One entry of the referral rewards list (ReferralStats.recentRewards) as the referrals page
 * shows it: who it came from, its source ("contest_prize", "store_purchase", ...), the purchase
 * amount and the reward in rial, and its status ("pending" while it waits to be paid).
 */
public final class PaymentItem {
    public final String displayName;
    public final String source;
    /**
     * amount and reward are separate longs, and neither is computed from the other here.
     */
    public final long amount;
    public final String status;
    public final long reward;

    public PaymentItem(String displayName, String source, long amount, String status, long reward) {
        this.displayName = displayName;
        this.source = source;
        this.amount = amount;
        this.status = status;
        this.reward = reward;
    }
}
