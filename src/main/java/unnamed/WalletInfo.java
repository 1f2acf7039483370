/*
 * Immutable single-field snapshot, read by its user and never updated.
 */
package unnamed;

/** The cash wallet's state ActionTask kind 12 reads: the open withdrawal's id, 0 when none. */
public final class WalletInfo {
    public final long withdrawalId;

    public WalletInfo(long withdrawalId) {
        this.withdrawalId = withdrawalId;
    }
}
