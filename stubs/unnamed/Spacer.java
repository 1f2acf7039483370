// Stand-in for the spacer value DefaultSpacers holds under the name Spacer (the tree does not have
// it). A stand-in: it keeps the size it is built with.
package unnamed;

public final class Spacer {
    public final int size;

    public Spacer(int size) {
        this.size = size;
    }
}
