/*
 * Accessibility delegate for a RecyclerView. It forwards event and node-info setup to the layout
 * manager and performs scroll-forward and scroll-backward actions itself. Each step first lets the
 * base delegate act. Layout-manager work is skipped when recyclerView.H() returns true or there is
 * no layout manager. A scroll action moves by one page, meaning the visible size minus padding, on
 * every axis that can still move in that direction.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends DelegateBase {
    public ItemDelegate itemDelegate;
    public final RecyclerView recyclerView;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // On a newly built object the field is still null, so this always creates a new
        // ItemDelegate bound to this delegate.
        ItemDelegate itemDelegate = this.itemDelegate;
        if (itemDelegate != null) {
            this.itemDelegate = itemDelegate;
        } else {
            this.itemDelegate = new ItemDelegate(this);
        }
    }

    @Override // unnamed.DelegateBase
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Forwards only when the event's view is a RecyclerView, but the H() check is made on the
        // stored view.
        if ((view instanceof RecyclerView) && !this.recyclerView.H()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override // unnamed.DelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityDelegate accessibilityDelegate) {
        // Base node info is filled through this.delegate before the layout manager adds its own,
        // so the layout manager's additions come last.
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityDelegate.nodeInfo);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.H() || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView ownerView = layoutManager.recyclerView;
        layoutManager.onInitializeAccessibilityNodeInfo(ownerView.c, ownerView.j0, accessibilityDelegate);
    }

    @Override // unnamed.DelegateBase
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // An action the base delegate handles is not also applied as a scroll.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.H() && recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            ViewRecycler recycler = layoutManager.recyclerView.c;
            // The page size starts from the layout manager's size and is replaced by the on-screen
            // visible rect when the view is untransformed.
            int height = layoutManager.height;
            int width = layoutManager.width;
            Rect rect = new Rect();
            // Use the visible bounds when the view is not transformed
            if (layoutManager.recyclerView.getMatrix().isIdentity() && layoutManager.recyclerView.getGlobalVisibleRect(rect)) {
                // For example, a visible height of 1500 with top padding 20 and bottom padding 30
                // gives a forward scrollY of 1450.
                height = rect.height();
                width = rect.width();
            }
            int scrollY;
            int scrollX;
            // 4096 scrolls forward, 8192 scrolls backward
            if (i != 4096) {
                if (i != 8192) {
                    scrollY = 0;
                    scrollX = 0;
                } else {
                    // Backward actions use the same page sizes negated, and only on axes that can
                    // still scroll backward.
                    if (layoutManager.recyclerView.canScrollVertically(-1)) {
                        scrollY = -((height - layoutManager.getPaddingBottom()) - layoutManager.getPaddingTop());
                    } else {
                        scrollY = 0;
                    }
                    if (layoutManager.recyclerView.canScrollHorizontally(-1)) {
                        scrollX = -((width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight());
                    } else {
                        scrollX = 0;
                    }
                }
            } else {
                if (layoutManager.recyclerView.canScrollVertically(1)) {
                    scrollY = (height - layoutManager.getPaddingBottom()) - layoutManager.getPaddingTop();
                } else {
                    scrollY = 0;
                }
                if (layoutManager.recyclerView.canScrollHorizontally(1)) {
                    scrollX = (width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
                } else {
                    scrollX = 0;
                }
            }
            // Returns true only if some axis actually moves. Any other action code, or a list
            // already at its end, yields false.
            if (scrollY != 0 || scrollX != 0) {
                // Passes the horizontal and vertical distances to X, with true.
                layoutManager.recyclerView.X(scrollX, scrollY, true);
                return true;
            }
        }
        return false;
    }
}
