/*
 * Schedules and runs item prefetching for a list of RecyclerViews between frames. addPosition
 * records a view's scroll deltas and posts this runnable only while frameTimeNanos is zero. run
 * derives a deadline from the latest drawing time, calls prefetch and then resets frameTimeNanos,
 * so the next addPosition can post again. prefetch turns each visible view's PrefetchRegistry
 * positions into reusable PrefetchTask entries, sorts them with the shared comparator and obtains
 * holders through prefetchPositionWithDeadline. It also prefetches inside a nested RecyclerView
 * that a freshly obtained item holds.
 */
package unnamed;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {
    public static final ThreadLocal threadLocalInstance = new ThreadLocal();
    /**
     * Orders the task list before the obtain loop in prefetch, so the order of work comes from
     * this comparator.
     */
    public static final OrderComparator comparator = new OrderComparator(11);
    /**
     * Zero means no run is pending; addPosition sets it when posting, and every exit path of run
     * puts it back to zero.
     */
    public long frameTimeNanos;
    public ArrayList recyclerViews;
    public long prefetchDelayNanos;
    /**
     * Pool of PrefetchTask objects kept across rounds and grown only when a round needs more
     * entries than it has.
     */
    public ArrayList prefetchViews;

    /**
     * Returns null without obtaining anything when a valid holder for the position is already
     * attached. Otherwise it returns whatever the recycler produced within deadline j, which may
     * also be null.
     */
    public static ItemHolder prefetchPositionWithDeadline(RecyclerView recyclerView, int i, long j) {
        int childCount = recyclerView.f.getUnfilteredChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            // Scans unfiltered children, so views that are attached but filtered still count as
            // already present.
            ItemHolder attached = RecyclerView.F(recyclerView.f.getUnfilteredChildAt(i2));
            // a valid holder for this position is already attached
            if (attached.position == i && !attached.isInvalid()) {
                return null;
            }
        }
        ViewRecycler recycler = recyclerView.c;
        ItemHolder holder;
        try {
            // The obtain runs between L() and M(false), and the finally block makes sure M(false)
            // runs even if obtaining throws.
            recyclerView.L();
            holder = recycler.obtainForPosition(i, j);
            if (holder != null) {
                // A bound, valid holder goes back through recycleView; one that is unbound or
                // invalid goes straight to the pool without being marked as recycled.
                if (holder.isBound() && !holder.isInvalid()) {
                    recycler.recycleView(holder.itemView);
                } else {
                    recycler.addToPool(holder, false);
                }
            }
        } finally {
            recyclerView.M(false);
        }
        return holder;
    }

    public final void addPosition(RecyclerView recyclerView, int i, int i2) {
        // Only one post per pending run: a second call before run resets frameTimeNanos updates
        // the deltas but posts nothing.
        if (recyclerView.r && this.frameTimeNanos == 0L) {
            this.frameTimeNanos = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        // The deltas are stored even when no post happens, so the next prefetch reads the latest
        // values.
        PrefetchRegistry registry = recyclerView.i0;
        registry.dx = i;
        registry.dy = i2;
    }

    public final void prefetch(long j) {
        ArrayList arrayList = this.prefetchViews;
        ArrayList arrayList2 = this.recyclerViews;
        int size = arrayList2.size();
        int i = 0;
        // First pass: totals the candidate positions across visible views (visibility 0) so the
        // task list is sized once before it is filled.
        for (int i2 = 0; i2 < size; i2++) {
            RecyclerView recyclerView = (RecyclerView) arrayList2.get(i2);
            if (recyclerView.getWindowVisibility() == 0) {
                PrefetchRegistry registry = recyclerView.i0;
                registry.collectPrefetchPositions(recyclerView, false);
                i += registry.count;
            }
        }
        arrayList.ensureCapacity(i);
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            RecyclerView recyclerView2 = (RecyclerView) arrayList2.get(i4);
            if (recyclerView2.getWindowVisibility() == 0) {
                PrefetchRegistry registry2 = recyclerView2.i0;
                // The Manhattan size of the last scroll delta serves as the reach; for example, dx
                // -30 and dy 50 give 80.
                int abs = Math.abs(registry2.dy) + Math.abs(registry2.dx);
                // positionData holds pairs of position and distance, so the step is 2 and the
                // bound is count * 2.
                for (int i5 = 0; i5 < registry2.count * 2; i5 += 2) {
                    PrefetchTask task;
                    if (i3 >= arrayList.size()) {
                        task = new PrefetchTask();
                        arrayList.add(task);
                    } else {
                        task = (PrefetchTask) arrayList.get(i3);
                    }
                    int[] iArr = (int[]) registry2.positionData;
                    int i6 = iArr[i5 + 1];
                    // A task is immediate when its item lies within the reach; with reach 80, a
                    // distance of 60 is immediate and 120 is not.
                    task.immediate = i6 <= abs;
                    task.viewVelocity = abs;
                    task.distanceToItem = i6;
                    task.view = recyclerView2;
                    task.position = iArr[i5];
                    i3++;
                }
            }
        }
        Collections.sort(arrayList, comparator);
        int i7 = 0;
        // tasks are sorted; the first one without a view ends the run
        while (i7 < arrayList.size()) {
            PrefetchTask task2 = (PrefetchTask) arrayList.get(i7);
            RecyclerView recyclerView3 = task2.view;
            if (recyclerView3 == null) {
                return;
            }
            // Immediate tasks get an unbounded deadline; the others must finish by the frame
            // deadline j.
            long deadline = task2.immediate ? Long.MAX_VALUE : j;
            ItemHolder holder = prefetchPositionWithDeadline(recyclerView3, task2.position, deadline);
            // Nested prefetch happens only for a newly obtained holder that is bound, valid and
            // still references a live nested RecyclerView.
            if (holder != null && holder.nestedRecyclerView != null && holder.isBound() && !holder.isInvalid()) {
                RecyclerView recyclerView4 = (RecyclerView) holder.nestedRecyclerView.get();
                if (recyclerView4 != null) {
                    // When A is set and the nested list still has children, its animations are
                    // ended and all its views, scrap and cached views are recycled before its
                    // positions are collected again.
                    if (recyclerView4.A && recyclerView4.f.getUnfilteredChildCount() != 0) {
                        ViewRecycler recycler = recyclerView4.c;
                        ItemAnimations animations = recyclerView4.P;
                        if (animations != null) {
                            animations.endAnimations();
                        }
                        ItemLayout layout = recyclerView4.m;
                        if (layout != null) {
                            layout.removeAndRecycleAllViews(recycler);
                            recyclerView4.m.removeAndRecycleScrap(recycler);
                        }
                        recycler.attachedScrap.clear();
                        recycler.recycleCachedViews();
                    }
                    PrefetchRegistry registry3 = recyclerView4.i0;
                    // Passing true collects the nested list's own positions; the result is empty
                    // when count is 0, and then no trace section opens.
                    registry3.collectPrefetchPositions(recyclerView4, true);
                    if (registry3.count != 0) {
                        try {
                            int mode = TraceSupport.MODE;
                            Trace.beginSection("RV Nested Prefetch");
                            LayoutState state = recyclerView4.j0;
                            ItemAdapter adapter = recyclerView4.l;
                            // The layout state is reset to step 1 with the current adapter count
                            // before obtaining, so holders are created against the present item
                            // count.
                            state.layoutStep = 1;
                            state.itemCount = adapter.getItemCount();
                            state.inPreLayout = false;
                            state.trackOldChanges = false;
                            state.measuring = false;
                            for (int i11 = 0; i11 < registry3.count * 2; i11 += 2) {
                                // Nested positions always use the frame deadline j, even when the
                                // outer task was immediate.
                                prefetchPositionWithDeadline(recyclerView4, ((int[]) registry3.positionData)[i11], j);
                            }
                        } finally {
                            int mode2 = TraceSupport.MODE;
                            Trace.endSection();
                        }
                    }
                }
            }
            // Clearing the task lets it be reused next round, and a leftover entry then ends the
            // loop instead of prefetching a stale view.
            task2.immediate = false;
            task2.viewVelocity = 0;
            task2.distanceToItem = 0;
            task2.view = null;
            task2.position = 0;
            i7++;
        }
    }

    /**
     * Starts the "RV Prefetch" trace section and ends it on every path, including the rethrow
     * after an exception.
     */
    @Override
    public final void run() {
        try {
            int mode = TraceSupport.MODE;
            Trace.beginSection("RV Prefetch");
            ArrayList arrayList = this.recyclerViews;
            if (arrayList.isEmpty()) {
                this.frameTimeNanos = 0L;
                Trace.endSection();
                return;
            }
            int size = arrayList.size();
            long j = 0;
            // Uses the latest drawing time, in milliseconds, among visible views; when none is
            // visible, j stays 0.
            for (int i2 = 0; i2 < size; i2++) {
                RecyclerView recyclerView = (RecyclerView) arrayList.get(i2);
                if (recyclerView.getWindowVisibility() == 0) {
                    j = Math.max(recyclerView.getDrawingTime(), j);
                }
            }
            // With no visible view there is no frame to align to, so nothing is prefetched and
            // only the pending flag is cleared.
            if (j == 0) {
                this.frameTimeNanos = 0L;
                Trace.endSection();
            } else {
                // Deadline in nanoseconds: a drawing time of 1000 ms with a delay of 4,000,000 ns
                // gives 1,004,000,000.
                prefetch(TimeUnit.MILLISECONDS.toNanos(j) + this.prefetchDelayNanos);
                this.frameTimeNanos = 0L;
                Trace.endSection();
            }
        } catch (Throwable th) {
            this.frameTimeNanos = 0L;
            int mode2 = TraceSupport.MODE;
            Trace.endSection();
            throw th;
        }
    }
}
