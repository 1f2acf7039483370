// Stand-in for the factory that ViewDelegate.INSTANCE holds under the name ViewFactory (the tree
// does not have it). A stand-in: only its constructor, which keeps the kind.
package unnamed;

public class ViewFactory {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }
}
