/*
 * Holds two kotlinx.coroutines Symbol sentinels, named for a removed task and for a closed empty
 * state.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class TaskQueueConstants {
    public static final Symbol removedTaskMarker = new Symbol("REMOVED_TASK");
    public static final Symbol closedEmptyMarker = new Symbol("CLOSED_EMPTY");
}
