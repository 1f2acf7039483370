/*
 * Composable helpers for the transactions list. EmptyState chooses between the loading text and
 * the empty card, and TransactionRow parses one line to decide its deposit styling before drawing
 * it.
 */
package unnamed;

/**
 * The profile's recent-transactions block (ComposeLambdaCase's default case): the empty state, and
 * one row per transaction line ("type • ±amount ریال • direction", SummaryBuilder), a deposit when
 * its amount carries a plus.
 */
public final class TransactionRows {
    private TransactionRows() {
    }

    /** No transactions: the loading text while the list loads, else the empty-state card. */
    public static void EmptyState(boolean loading, UiComposerImpl composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (loading) {
            // Each branch sits in its own replace group with a distinct key, so switching between
            // loading and empty replaces one subtree instead of reusing the other's.
            c.startReplaceGroup(-1931585231);
            WalletScreens.LoadingText(0, c, null, true);
            c.end(false);
        } else {
            c.startReplaceGroup(-1931517334);
            WalletScreens.showEmptyStateCard(c, 0);
            c.end(false);
        }
    }

    /** One transaction line; index is its place in the list. */
    public static void TransactionRow(int index, String line, UiComposerImpl composer, int changed) {
        // For example, "Top-up • +500 • in" splits into three parts, and parts[1] starts with '+',
        // so deposit is true. A line without the separator leaves one part and is never a deposit.
        String[] parts = line.split(" \u2022 ");
        boolean deposit = parts.length > 1 && parts[1].startsWith("+");
        WalletScreens.showTransactionRow(0, (ComposerImpl) composer, line, deposit);
    }
}
