// Stand-in for Compose foundation's ScrollState under the name ScrollPosition: the scroll position in
// whole pixels (value), the largest position (maxValue) and the sub-pixel remainder of earlier
// scroll deltas (accumulator). A stand-in: the fields the decompiled scroll-by code reads.
package unnamed;

public final class ScrollPosition {
    public final ScrollValueState value;
    public final ScrollValueState maxValue = new ScrollValueState(Integer.MAX_VALUE);
    public float accumulator;

    public ScrollPosition(int initial) {
        this.value = new ScrollValueState(initial);
    }
}
