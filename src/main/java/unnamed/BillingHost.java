/*
 * One class serves two roles. As a balance host it takes starting coin and experience amounts and
 * leaves the billing parts null. As the billing component it starts both balances at zero and
 * keeps the billing parts. Both roles build the coin Balance in the CoinAnimation super call and
 * reuse it as coinBalance. Anchors are registered, positioned and removed through two
 * insertion-ordered maps keyed by the anchor object.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home screens' balance host, provided through BillingLocals.localBillingHost (null when no
 * screen host provides it): the live coin and experience balances the header and balance chips
 * show, and the anchors (coin chip, cash chip, header, store dialog) that register themselves with
 * their last known window position. R8 gave the same name to the billing component
 * (BillingComponentProvider.createComponent): the store client, the API (verificationService),
 * the pending purchases' preferences (pendingStore), the store connection and the purchase lock.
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
            // The cast keeps only the low 32 bits, so a balance of 5000000000 reads as 705032704.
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

    /** The billing component's parts (null on a balance host). */
    public final BillingClientHolder client;
    public final ValueHolder verificationService;
    public final ValueHolder pendingStore;
    public final BillingConnector connector;
    public final ValueHolder lock;

    public BillingHost(long coins, long xp) {
        super(new Balance(coins));
        // value is the Balance that CoinAnimation stored from the super call, so coinBalance and
        // the animation share one state.
        this.coinBalance = this.value;
        this.xpBalance = new Balance(xp);
        this.client = null;
        this.verificationService = null;
        this.pendingStore = null;
        this.connector = null;
        this.lock = null;
    }

    /** The billing component (BillingComponentProvider.createComponent). */
    public BillingHost(BillingClientHolder client, ValueHolder verificationService, ValueHolder pendingStore,
            BillingConnector connector, ValueHolder lock) {
        // A billing component always starts with zero coins and zero experience.
        this(0L, 0L, client, verificationService, pendingStore, connector, lock);
    }

    private BillingHost(long coins, long xp, BillingClientHolder client, ValueHolder verificationService,
            ValueHolder pendingStore, BillingConnector connector, ValueHolder lock) {
        super(new Balance(coins));
        this.coinBalance = this.value;
        this.xpBalance = new Balance(xp);
        this.client = client;
        this.verificationService = verificationService;
        this.pendingStore = pendingStore;
        this.connector = connector;
        this.lock = lock;
    }

    /** The billing client over one of the component's holders (the API, the preferences or the lock). */
    public static AutofillService billingClient(ValueHolder holder) {
        // Each call wraps the holder's current value in a new AutofillService, so no client is
        // cached here.
        return new AutofillService(holder.value);
    }

    public void registerAnchor(Object anchor, String role) {
        // Registering an anchor again replaces its role but keeps its original place in iteration
        // order, as LinkedHashMap does for an existing key.
        anchors.put(anchor, role);
    }

    public void unregisterAnchor(Object anchor) {
        // The anchor's role and its last position are removed together, so a re-registered anchor
        // starts without an old position.
        anchors.remove(anchor);
        anchorPositions.remove(anchor);
    }

    public void updateAnchorPosition(Object anchor, int x, int y) {
        // Each report stores a new two-element array that replaces the previous one; x is at index
        // 0 and y at index 1.
        anchorPositions.put(anchor, new int[]{x, y});
    }
}
