package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home screens' balance host, provided through BillingLocals.localBillingHost (null when no
 * screen host provides it): the live coin and experience balances the header and balance chips
 * show, and the anchors (coin chip, cash chip, header, store dialog) that register themselves with
 * their last known window position.
 */
public final class BillingHost extends CoinAnimation {
    /** A balance kept in a snapshot state, so readers recompose when it changes. */
    public static final class Balance {
        public final MutableLongState value;

        public Balance(long initial) {
            this.value = SnapshotLongStateKt.mutableLongStateOf(initial);
        }

        public long currentValue() {
            return value.getLongValue();
        }

        /** The balance as an int (the header card's coin count). */
        public int getIntValue() {
            return (int) value.getLongValue();
        }

        public void set(long amount) {
            value.setLongValue(amount);
        }
    }

    /** The live coin balance; the same Balance as CoinAnimation's value. */
    public final Balance coinBalance;
    public final Balance xpBalance;
    /** Registered anchors and what each stands for ("coin", "cash", "header", "dialog"). */
    public final Map<Object, String> anchors = new LinkedHashMap<>();
    /** Last window position (x, y in px) reported for an anchor. */
    public final Map<Object, int[]> anchorPositions = new LinkedHashMap<>();

    public BillingHost(long coins, long xp) {
        super(new Balance(coins));
        this.coinBalance = this.value;
        this.xpBalance = new Balance(xp);
    }

    public void registerAnchor(Object anchor, String role) {
        anchors.put(anchor, role);
    }

    public void unregisterAnchor(Object anchor) {
        anchors.remove(anchor);
        anchorPositions.remove(anchor);
    }

    public void updateAnchorPosition(Object anchor, int x, int y) {
        anchorPositions.put(anchor, new int[]{x, y});
    }
}
