// Stand-in for the index callback DispatchRunnable2 runs for its other kinds (the tree does not have
// it). A stand-in: only handleIndex.
package unnamed;

public interface IndexHandler {
    void handleIndex(int index);
}
