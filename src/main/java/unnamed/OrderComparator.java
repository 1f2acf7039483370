package unnamed;

import java.util.Comparator;

/**
 * Comparator chosen by kind number. Kind 25 orders UI builder animation frames by their order
 * value, ascending. The tree also creates kinds 9, 11 and 14 (leaderboards, GapWorker), which are
 * not written here and throw.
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
            default:
                throw new IllegalStateException("OrderComparator kind " + this.kind + " has no comparison");
        }
    }
}
