/*
 * Holds in a final field the balance object its subclass passes in, which the header card reads
 * directly.
 */
package unnamed;

/**
 * The balance host (BillingHost, which extends this) under the name LiveGameCard holds it by: its
 * value is the live coin balance, which the header card shows in place of the stored coin count.
 */
public abstract class CoinAnimation {
    public final BillingHost.Balance value;

    protected CoinAnimation(BillingHost.Balance value) {
        this.value = value;
    }
}
