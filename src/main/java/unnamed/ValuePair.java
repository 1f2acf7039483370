package unnamed;

/**
 * Holds a FirstValue and a BillingClientHolder. Both references are fixed at construction.
 */
public final class ValuePair {
    public final FirstValue first;
    public final BillingClientHolder second;

    public ValuePair(FirstValue first, BillingClientHolder second) {
        this.first = first;
        this.second = second;
    }
}
