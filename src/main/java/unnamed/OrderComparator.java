/*
 * Compares objects by a rule picked through kind, and both rules sort ascending.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparator chosen by kind number. Kind 25 orders UI builder animation frames by their order
 * value, ascending; kinds 9 and 14 order leaderboard ranks ascending, ranks that are not positive
 * last. The tree also creates kind 11 (GapWorker), which is not written here and throws.
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 25:
                return Integer.compare(((AnimationFrame) first).order, ((AnimationFrame) second).order);
            case 9:
            case 14: {
                int a = (Integer) first;
                int b = (Integer) second;
                // Non-positive ranks become Integer.MAX_VALUE, so ranks 3, 0, 1 sort as 1, 3, 0.
                // Two non-positive ranks compare equal and keep their order in a stable sort.
                return Integer.compare(a > 0 ? a : Integer.MAX_VALUE, b > 0 ? b : Integer.MAX_VALUE);
            }
            default:
                // Any other kind throws on the first comparison, not at construction.
                throw new IllegalStateException("OrderComparator kind " + this.kind + " has no comparison");
        }
    }
}
