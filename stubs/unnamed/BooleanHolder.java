// Stand-in for the boolean holder EmptyMarker2 keeps under the name BooleanHolder (the tree does not
// have it). A stand-in: it keeps the value it is built with.
package unnamed;

public final class BooleanHolder {
    public volatile boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
