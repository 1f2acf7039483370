// Stand-in for the R8 holder whose static helper SlotIterator calls under the name
// WorkoutViewModel.indexSegment (the tree does not have the class). A stand-in: only that helper,
// the 5-bit trie segment of an index at a shift.
package unnamed;

public final class WorkoutViewModel {
    private WorkoutViewModel() {
    }

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
