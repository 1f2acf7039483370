/*
 * One zero-argument lambda class whose index picks among three behaviours, and each behaviour
 * casts holder to a different type. Index 0 resumes a pending continuation with Done, index 1
 * reports whether a scrollable is at rest, and any other index returns a ValueHolder's value. Each
 * index must be paired with the matching holder type, or the cast in invoke fails.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class StateAction extends Lambda implements Function0 {
    public final int index;
    public final Object holder;

    public StateAction(Object stateHolder, int i) {
        super(0);
        this.index = i;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        boolean busy;
        int i = this.index;
        Object stateHolder = this.holder;
        switch (i) {
            case 0:
                // With no pending continuation nothing is resumed, and Unit is still returned.
                CancellableContinuation continuation = ((ContinuationSlot) stateHolder).pendingContinuation;
                if (continuation != null) {
                    continuation.resumeWith(Done.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                // The scrollable counts as busy when a scroll is in progress or any edge effect
                // has a non-zero distance. The effects are checked top, bottom, left, then right,
                // and the first non-zero one settles the result. Below API 31 each distance counts
                // as 0, so scroll progress alone decides. A null overscroll handler means not
                // busy.
                ScrollableStateImpl scrollableState = ((ScrollGestureNode) stateHolder).scrollableState;
                if (!scrollableState.state.isScrollInProgress()) {
                    FlingHandler flingHandler = scrollableState.overscroll;
                    if (flingHandler != null) {
                        OverscrollEffects edgeEffects = flingHandler.edgeEffects;
                        EdgeEffect edgeEffect = edgeEffects.topEffect;
                        boolean z = false;
                        if (!(edgeEffect != null && (Build.VERSION.SDK_INT >= 31 ? PlatformCompat.getEdgeDistance(edgeEffect) : 0.0f) != 0.0f)) {
                            EdgeEffect edgeEffect2 = edgeEffects.bottomEffect;
                            if (!(edgeEffect2 != null && (Build.VERSION.SDK_INT >= 31 ? PlatformCompat.getEdgeDistance(edgeEffect2) : 0.0f) != 0.0f)) {
                                EdgeEffect edgeEffect3 = edgeEffects.leftEffect;
                                if (!(edgeEffect3 != null && (Build.VERSION.SDK_INT >= 31 ? PlatformCompat.getEdgeDistance(edgeEffect3) : 0.0f) != 0.0f)) {
                                    EdgeEffect edgeEffect4 = edgeEffects.rightEffect;
                                    if (edgeEffect4 != null && (Build.VERSION.SDK_INT >= 31 ? PlatformCompat.getEdgeDistance(edgeEffect4) : 0.0f) != 0.0f) {
                                        z = true;
                                    }
                                } else {
                                    z = true;
                                }
                            } else {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                        busy = z;
                    } else {
                        busy = false;
                    }
                } else {
                    busy = true;
                }
                // Returns true when the scrollable is idle, for example with no scroll in progress
                // and all four distances at 0.
                return Boolean.valueOf(!busy);
            default:
                return ((ValueHolder) stateHolder).value;
        }
    }
}
