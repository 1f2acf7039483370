/*
 * Walks the elements of a trie of Object arrays in both directions. The nodes array holds the
 * chain of arrays from the root down to the leaf that contains the current index. A one-step move
 * rebuilds only the part of that chain whose index segments changed. current reads the leaf slot
 * picked by the low 5 bits of the index.
 */
package unnamed;

public final class SlotIterator extends BaseListIterator {
    public int levels;
    public boolean atEnd;
    public Object[] nodes;

    public SlotIterator(final Object[] root, final int begin, final int end, final int levels) {
        super(begin, end);
        this.levels = levels;
        this.nodes = new Object[levels];
        this.atEnd = (begin == end);
        this.nodes[0] = root;
        // When the range is empty, the path is built for begin - 1, so a later previous call finds
        // its leaf already in place.
        final int n = begin - (this.atEnd ? 1 : 0);
        this.descend(n, 1);
    }

    public final Object current() {
        final int n = this.index & 0x1F;
        return ((Object[]) this.nodes[this.levels - 1])[n];
    }

    // Fills the path from level i downwards; each level consumes 5 bits of the index.
    public final void descend(final int n, int i) {
        int n2 = (this.levels - i) * 5;
        while (i < this.levels) {
            this.nodes[i] = ((Object[]) this.nodes[i - 1])[WorkoutViewModel.indexSegment(n, n2)];
            n2 -= 5;
            ++i;
        }
    }

    public final void ascend(final int n) {
        int n2;
        // Counts how many low 5-bit segments of the index equal n: 0 after a forward step, or 31
        // after a backward one. Those segments wrapped, so the levels below the first unwrapped
        // segment are rebuilt; if none wrapped, the leaf stays as it is.
        for (n2 = 0; WorkoutViewModel.indexSegment(this.index, n2) == n; n2 += 5) {}
        if (n2 > 0) {
            this.descend(this.index, this.levels - 1 - n2 / 5 + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            final Object current = this.current();
            final int i = this.index + 1;
            this.index = i;
            // On reaching the end, the path stays on the last leaf, and previous then reuses it
            // without rebuilding.
            if (i == this.size) {
                this.atEnd = true;
            }
            else {
                this.ascend(0);
            }
            return current;
        }
        Assertions2.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            if (this.atEnd) {
                this.atEnd = false;
                return this.current();
            }
            this.ascend(31);
            return this.current();
        }
        Assertions2.throwNoSuchElement();
        return null;
    }
}
