/*
 * Holds a ScreenSource together with a list of PageInfo items, viewport sizes and layout values.
 * release, entries, count, index and overlay are forwarded to the wrapped result. copyWithOffset
 * shifts each non-fixed item in place and returns a new delegate with an adjusted start index, or
 * null when the stored state rejects the shift. packedSize combines the wrapped index and count
 * into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MeasureResultDelegate implements ScreenSource {
    public final PageInfo pageInfo;
    public final int startIndex;
    public final boolean canScrollBackward;
    public final float spacing;
    public final ScreenSource measureResult;
    public final float crossAxisSpacing;
    /**
     * When true, copyWithOffset always returns null.
     */
    public final boolean isStale;
    public final CoroutineScope alignment;
    public final ScreenDensity arrangement;
    public final long mainAxisOffset;
    public final List items;
    public final int mainAxisViewportSize;
    public final int crossAxisViewportSize;
    public final int extraItemCount;
    public final LayoutDirectionHolder layoutDirection;
    public final int firstVisibleIndex;
    public final int lastVisibleIndex;

    public MeasureResultDelegate(PageInfo pageInfo, int startIndex, boolean canScrollBackward, float spacing, ScreenSource measureResult, float crossAxisSpacing, boolean isStale, CoroutineScope alignment, ScreenDensity arrangement, long mainAxisOffset, List items, int mainAxisViewportSize, int crossAxisViewportSize, int extraItemCount, LayoutDirectionHolder layoutDirection, int firstVisibleIndex, int lastVisibleIndex) {
        this.pageInfo = pageInfo;
        this.startIndex = startIndex;
        this.canScrollBackward = canScrollBackward;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.crossAxisSpacing = crossAxisSpacing;
        this.isStale = isStale;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.mainAxisOffset = mainAxisOffset;
        this.items = items;
        this.mainAxisViewportSize = mainAxisViewportSize;
        this.crossAxisViewportSize = crossAxisViewportSize;
        this.extraItemCount = extraItemCount;
        this.layoutDirection = layoutDirection;
        this.firstVisibleIndex = firstVisibleIndex;
        this.lastVisibleIndex = lastVisibleIndex;
    }

    /**
     * This and the next four overrides delegate to measureResult unchanged.
     */
    @Override
    public final void release() {
        this.measureResult.release();
    }

    @Override
    public final Map getEntries() {
        return this.measureResult.getEntries();
    }

    @Override
    public final int getCount() {
        return this.measureResult.getCount();
    }

    @Override
    public final int getIndex() {
        return this.measureResult.getIndex();
    }

    @Override
    public final Function1 getOverlay() {
        return this.measureResult.getOverlay();
    }

    /**
     * Returns null when the delegate is stale, items is empty, pageInfo is null, the new start is
     * out of range, the first or last item is fixed, or the viewport checks reject the offset.
     */
    public final MeasureResultDelegate copyWithOffset(int offset, boolean updateLayouts) {
        if (this.isStale) {
            return null;
        }
        List items = this.items;
        if (items.isEmpty()) {
            return null;
        }
        PageInfo flags = this.pageInfo;
        if (flags == null) {
            return null;
        }
        int itemCount = flags.size;
        // Example: startIndex 5, pageInfo.size 10 and offset 2 give newStart 3, which is accepted;
        // offset 6 gives -1, which returns null.
        int newStart = startIndex - offset;
        if (newStart < 0 || newStart >= itemCount) {
            return null;
        }
        PageInfo first = (PageInfo) CollectionsKt.first(items);
        PageInfo last = (PageInfo) CollectionsKt.last(items);
        if (first.fixed || last.fixed) {
            return null;
        }
        // For a negative offset, the smaller of (first end minus mainAxisViewportSize) and (last
        // end minus crossAxisViewportSize) must exceed -offset. Example: first 0 plus 100 minus 80
        // is 20, and last 300 plus 100 minus 380 is 20, so -19 passes and -20 returns null. For a
        // positive offset, the smaller of the viewport sizes minus the first and last offsets must
        // exceed the offset.
        if (offset < 0) {
            int min = Math.min(first.offset + first.size - mainAxisViewportSize, last.offset + last.size - crossAxisViewportSize);
            if (min <= (-offset)) {
                return null;
            }
        } else if (Math.min(mainAxisViewportSize - first.offset, crossAxisViewportSize - last.offset) <= offset) {
            return null;
        }
        // Items are changed in place. The returned copy shares this same list, so both delegates
        // see the shifted offsets.
        int size = items.size();
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            PageInfo item = (PageInfo) items.get(i);
            item.getClass();
            int[] placeholderInfo = item.placeableOffsets;
            if (!item.fixed) {
                item.offset += offset;
                int length = placeholderInfo.length;
                for (int j = 0; j < length; j++) {
                    // Only odd positions (1, 3, 5, ...) of placeableOffsets move; even positions
                    // keep their values.
                    if ((j & 1) != 0) {
                        placeholderInfo[j] += offset;
                    }
                }
                // With updateLayouts set, the same animator lookup by item.key runs once per
                // placeable and its result goes to LayoutUtils.use.
                if (updateLayouts) {
                    int size2 = item.placeables.size();
                    for (int placeholderIndex = 0; placeholderIndex < size2; placeholderIndex++) {
                        androidx.compose.foundation.lazy.layout.b intervalContent = item.animator;
                        Object obj = item.key;
                        LayoutUtils.use(intervalContent.a.g(obj));
                    }
                }
            }
        }
        // The copy's canScrollBackward is true if this delegate's already was or the offset is
        // positive. For example, false with offset -3 stays false.
        if (this.canScrollBackward || offset > 0) {
            changed = true;
        }
        // The copy takes newStart and the offset, the offset in the spacing position. All other
        // fields carry over, including the shared items list.
        MeasureResultDelegate copy = new MeasureResultDelegate(this.pageInfo, newStart, changed, offset, measureResult, crossAxisSpacing, this.isStale, alignment, arrangement, mainAxisOffset, items, mainAxisViewportSize, crossAxisViewportSize, extraItemCount, layoutDirection, firstVisibleIndex, lastVisibleIndex);
        return copy;
    }

    public final long packedSize() {
        ScreenSource result = measureResult;
        // The index fills the high 32 bits and the count the low 32. The mask stops a negative
        // count from filling the high bits. Example: index 3 and count 7 give 0x0000000300000007.
        return ((long) result.getIndex() << 32) | (result.getCount() & 0xffffffffL);
    }
}
