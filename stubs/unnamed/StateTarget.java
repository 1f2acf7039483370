// Stand-in for Compose runtime-saveable's SaveableHolder (the holder rememberSaveable keeps and
// updates after each composition, StateUpdater) under the name StateTarget. A stand-in: the
// RememberSaveable stand-in keeps no saved-instance-state registry, so nothing registers here and
// restart() has no registry to register the value provider with.
package unnamed;

import kotlinx.coroutines.Job;

public final class StateTarget {
    /** registry: the SaveableStateRegistry the value is registered with (typed State by its caller). */
    public Object state;
    /** key: the key the value is saved under. */
    public String tag;
    /** saver: turns the value into its saved form and back. */
    public PurchaseRegistration source;
    public Object value;
    /** inputs: the keys that recreate the value when they change. */
    public Object[] args;
    /** entry: the registration with the registry; cancelled when registry or key change. */
    public Job job;

    /** register(): registers the value provider again under the current registry and key. */
    public void restart() {
    }
}
