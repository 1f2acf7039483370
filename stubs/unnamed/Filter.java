// Stand-in for the event filter a Compose UI modifier node may hold (the decompiled code asks it
// accept(event) and lets every event through when the node has none), under the name Filter.
package unnamed;

public interface Filter {
    boolean accept(Object event);
}
