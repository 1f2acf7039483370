/*
 * Wraps one snapshot StateRecord in a final field so it can be passed around as a single
 * reference.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class StateHolder {
    public final StateRecord state;

    public StateHolder(StateRecord record) {
        this.state = record;
    }
}
