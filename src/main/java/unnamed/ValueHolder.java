/*
 * What the slot holds depends on the constructor and on later writes; the no-argument form starts
 * empty.
 */
package unnamed;

/**
 * A small mutable holder of one value (R8 name shared by several holders): CallbackLambda kind 10
 * reads the value of an animation's current value through it; the billing component
 * (BillingComponentProvider) keeps its API, its pending-purchase preferences and its purchase lock
 * in three of them, which the billing client (AutofillService) is made over.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    /** Kind 12: a purchase lock (an unlocked Mutex), as AutofillService kind 12 holds. */
    public ValueHolder(int kind) {
        // Only kind 12 fills the slot, with an unlocked mutex; any other kind leaves value null.
        if (kind == 12) {
            this.value = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        }
    }
}
