package unnamed;

/**
 * Holds a single state record, fixed at construction.
 */
public final class StateHolder {
    public final StateRecord state;

    public StateHolder(StateRecord record) {
        this.state = record;
    }
}
