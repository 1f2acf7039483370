/*
 * Provides a fast-scroll thumb and track for a RecyclerView. It registers itself on the given view
 * as an item decoration and an item-touch listener, and adds a separate scroll listener. It keeps
 * thumb geometry, drag flags and a fade animation driven by one ValueAnimator. setState switches
 * the thumb's pressed look, shows the scrollbar for any nonzero state and queues a delayed hide
 * runnable. showScrollbar starts the fade-in.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FastScroller {

    /**
     * State sets for the vertical thumb: this one is applied when state becomes 2, and
     * EMPTY_STATE_SET is applied when state leaves 2.
     */
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] EMPTY_STATE_SET = new int[0];

    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;

    public int verticalThumbSize;
    public int horizontalThumbSize;
    public int verticalThumbCenterX;
    public int horizontalThumbCenterY;

    public int viewWidth = 0;
    public int viewHeight = 0;

    public boolean isDragging = false;
    public boolean isHorizontalDragging = false;
    public float touchOffset;

    public int state = 0;
    public final StateListDrawable verticalThumbDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final Drawable horizontalTrackDrawable;

    public int pendingScrollOffset = 0;
    public float scrollProgress;
    public final int marginStart;
    public final int marginEnd;
    public final int[] verticalRange = new int[2];
    public final int[] horizontalRange = new int[2];
    public RecyclerView recyclerView;

    public final ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState = 0;
    public final DispatchRunnable hideRunnable = new DispatchRunnable(this, 6);

    public FastScroller(
            RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable,
            int defaultWidth, int marginStart, int marginEnd) {

        FastScrollerScrollListener scrollListener = new FastScrollerScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;

        // Each size is the larger of defaultWidth and the drawable's intrinsic width. For example,
        // a default of 8 with an intrinsic width of 12 gives 12.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());

        this.marginStart = marginStart;
        this.marginEnd = marginEnd;

        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);

        // Fading is driven by listeners on the shared alphaAnimator, whose value runs between 0
        // and 1.
        this.alphaAnimator.addListener(new FastScrollerAnimatorListener(this));
        this.alphaAnimator.addUpdateListener(new FastScrollerAnimatorUpdater(this));

        // In a new instance this field is still null, so the detach branch below does not run
        // here. Only a null argument takes the early return and skips attaching.
        RecyclerView oldRecyclerView = this.recyclerView;
        if (oldRecyclerView == recyclerView) {
            return;
        }
        if (oldRecyclerView != null) {
            ArrayList itemDecorations = oldRecyclerView.mItemDecorations;
            RecyclerLayoutManager layoutManager = oldRecyclerView.mLayout;
            if (layoutManager != null) {
                layoutManager.checkNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            itemDecorations.remove(this);
            if (itemDecorations.isEmpty()) {
                oldRecyclerView.setWillNotDraw(oldRecyclerView.getOverScrollMode() == 2);
            }
            oldRecyclerView.markItemDecorInsetsDirty();
            oldRecyclerView.requestLayout();
            RecyclerView recyclerView2 = this.recyclerView;
            recyclerView2.mOnItemTouchListeners.remove(this);
            if (recyclerView2.mInterceptingOnItemTouchListener == this) {
                recyclerView2.mInterceptingOnItemTouchListener = null;
            }
            ArrayList scrollListeners = this.recyclerView.mScrollListeners;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        ArrayList mItemDecorations = recyclerView.mItemDecorations;
        RecyclerLayoutManager layoutManager = recyclerView.mLayout;
        if (layoutManager != null) {
            // Adding a decoration throws if it happens during a layout or scroll pass.
            layoutManager.checkNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        // Drawing is enabled when the first decoration is added, so decorations get a draw pass.
        if (mItemDecorations.isEmpty()) {
            recyclerView.setWillNotDraw(false);
        }
        mItemDecorations.add(this);
        // Insets and layout are refreshed so the new decoration's offsets take effect.
        recyclerView.markItemDecorInsetsDirty();
        recyclerView.requestLayout();
        this.recyclerView.mOnItemTouchListeners.add(this);
        RecyclerView recyclerView4 = this.recyclerView;
        // The scroll listener list is created lazily.
        if (recyclerView4.mScrollListeners == null) {
            recyclerView4.mScrollListeners = new ArrayList<>();
        }
        recyclerView4.mScrollListeners.add(scrollListener);
    }

    /**
     * Converts a drag from click to viewClick along the track range into a scroll delta over the
     * length viewSize - offset2. It returns 0 when the range is empty or when the resulting
     * position falls outside [0, length). Example: range [0,100], a 10 px drag, viewSize 1100,
     * offset2 100 and thumbDrawable 200 give length 1000, pct 0.1 and delta 100. The new position
     * 300 is in range, so 100 is returned.
     */
    public static int computeScrollOffset(float click, float viewClick, int[] range, int viewSize, int thumbDrawable, int offset2) {
        int scrollingLength = range[1] - range[0];
        if (scrollingLength != 0) {
            int length = viewSize - offset2;
            float pct = (viewClick - click) / scrollingLength;
            // The cast truncates toward zero, so a drag that moves less than one unit yields 0.
            int thumdDiffY = (int) (pct * length);
            int absoluteThumbPosition = thumbDrawable + thumdDiffY;
            if (absoluteThumbPosition < length && absoluteThumbPosition >= 0) {
                return thumdDiffY;
            }
        }
        return 0;
    }

    /**
     * Hit test: y must lie in the bottom band of height horizontalThumbHeight. x must lie within
     * half of verticalThumbSize of verticalThumbCenterX, edges inclusive. For example, center 50
     * and size 20 accept x from 40 to 60.
     */
    public final boolean isPointOnVerticalThumb(float x, float y) {
        if (y >= viewHeight - horizontalThumbHeight) {
            int centerX = verticalThumbCenterX;
            int size = verticalThumbSize;
            if (x >= centerX - size / 2 && x <= size / 2 + centerX) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // Reading the field initializes ViewReflection.
        Field field = ViewReflection.cachedField;
        int layoutDirection = recyclerView.getLayoutDirection();
        // Direction 1 is right-to-left in View, where the strip is verticalThumbWidth wide at the
        // left edge; otherwise the strip is at the right edge.
        if (layoutDirection == 1 ? x <= verticalThumbWidth : x >= viewWidth - verticalThumbWidth) {
            int centerY = horizontalThumbCenterY;
            int halfSize = horizontalThumbSize / 2;
            if (y >= centerY - halfSize && y <= halfSize + centerY) {
                return true;
            }
        }
        return false;
    }

    public final void setState(int state) {
        View recyclerView = this.recyclerView;
        DispatchRunnable hideRunnable = this.hideRunnable;
        Drawable verticalThumbDrawable = this.verticalThumbDrawable;
        // Entering state 2 marks the thumb pressed and cancels any pending hide, so the scrollbar
        // stays visible while in that state.
        if (state == 2 && this.state != 2) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }
        // State 0 only redraws; any other state fades the scrollbar in.
        if (state == 0) {
            recyclerView.invalidate();
        } else {
            showScrollbar();
        }
        // Leaving state 2 clears the pressed look and schedules a hide after 1200 ms. Entering
        // state 1 schedules one after 1500 ms. Each is preceded by removeCallbacks, so only one
        // hide is queued at a time.
        if (this.state == 2 && state != 2) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200L);
        } else if (state == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500L);
        }
        // Assigned last, because the checks above compare the old state with the new one.
        this.state = state;
    }

    /**
     * A fade-in starts only from animationState 0, or from 3 after cancelling the running
     * animation. Other states return at once, so repeated calls do not restart a fade already in
     * progress.
     */
    public final void showScrollbar() {
        int i = animationState;
        if (i != 0) {
            if (i == 3) {
                alphaAnimator.cancel();
            } else {
                return;
            }
        }
        animationState = 1;
        ValueAnimator valueAnimator = alphaAnimator;
        // Starts from the current animated value, so a fade interrupted at 0.4 rises from 0.4 to 1
        // over 500 ms instead of jumping.
        float fractionToStart = (float) valueAnimator.getAnimatedValue();
        valueAnimator.setFloatValues(fractionToStart, 1.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }
}
