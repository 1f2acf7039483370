/*
 * Resolves values for a list whose global indexes are split into intervals, each interval carrying
 * functions called with an interval-local index. invokeItem and getCachedItem both locate the
 * interval for an index through e and subtract its start a. getCachedItem first tries a cached
 * array window and falls back to the interval's b function, then to DefaultLazyKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LazyItems
{
    public final sg1 state;
    public final kg1 intervalList;
    public final kf1 itemProvider;
    public final o00 cache;

    public LazyItems(
            sg1 state,
            kg1 intervalList,
            kf1 itemProvider,
            o00 cache
    )
    {
        this.state = state;
        this.intervalList = intervalList;
        this.itemProvider = itemProvider;
        this.cache = cache;
    }

    public final Object invokeItem(int index)
    {
        kg1 layout = this.intervalList;
        layout.getClass();
        y81 interval = layout.a.e(index);
        // Example: an interval starting at 10 serves global index 13 with local index 3.
        int localIndex = index - interval.a;
        return ((Function1) interval.c.c).invoke(localIndex);
    }

    public final int getItemCount()
    {
        kg1 layout = this.intervalList;
        layout.getClass();
        return layout.a.a;
    }

    public final Object getCachedItem(int index)
    {
        o00 cache = this.cache;
        Object[] cached = (Object[]) cache.c;
        // The cache covers global indexes from cache.a onward, one per array slot; with cache.a 5
        // and three slots, indexes 5 to 7 hit and index 9 falls through.
        int localIndex = index - cache.a;
        Object item;
        if(localIndex >= 0)
        {
            cached.getClass();
            if(localIndex <= cached.length - 1)
            {
                item = cached[localIndex];
            } else
            {
                item = null;
            }
        } else
        {
            item = null;
        }
        // A null slot counts as a miss. If the interval has no b function, or it returns null, a
        // DefaultLazyKey for the global index is returned.
        if(item == null)
        {
            kg1 layout = this.intervalList;
            layout.getClass();
            y81 interval = layout.a.e(index);
            int intervalIndex = index - interval.a;
            Function1 getter = (Function1) interval.c.b;
            if(getter != null)
            {
                Object created = getter.invoke(intervalIndex);
                if(created != null)
                {
                    return created;
                }
            }
            return new DefaultLazyKey(index);
        }
        return item;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof LazyItems))
        {
            return false;
        }
        // Equality and hashCode use only intervalList; state, itemProvider and cache are ignored,
        // which keeps the two methods consistent.
        kg1 otherLayout = ((LazyItems) other).intervalList;
        return Intrinsics.areEqual(this.intervalList, otherLayout);
    }

    @Override
    public final int hashCode()
    {
        return this.intervalList.hashCode();
    }
}
