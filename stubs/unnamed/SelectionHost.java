// Stand-in for the host DeferredSelectionCheck asks whether an interval is selected at an index,
// under the name SelectionHost (the tree does not have it). A stand-in: only the member it calls.
package unnamed;

public interface SelectionHost {
    boolean isSelected(Interval interval, int index);
}
