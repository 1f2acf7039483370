package unnamed;

/**
 * A pair of two values (callers cast each to what they put in). Both references are fixed at construction.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
