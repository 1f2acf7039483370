package unnamed;

public abstract class TaskQueueConstants {
    /**
     * Sentinel symbols. Because the instances are shared, they are compared by identity.
     */
    public static final MarkerSymbol removedTaskMarker = new MarkerSymbol("REMOVED_TASK", 8);
    public static final MarkerSymbol closedEmptyMarker = new MarkerSymbol("CLOSED_EMPTY", 8);
}
