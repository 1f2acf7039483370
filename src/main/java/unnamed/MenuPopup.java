/*
 * The base for menu popups. It supplies the click handling that forwards a chosen adapter item to
 * its menu, and a helper that measures the widest adapter row up to a cap. Subclasses provide
 * placement and display through the abstract setters, and the submenu callbacks here report that
 * nothing was handled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements MenuPresenter, ShowableMenu, AdapterView.OnItemClickListener {
    public Rect popupBounds;

    /**
     * Returns the widest item view measured without constraints, capped at i. An empty adapter
     * returns 0. For example, widths 120, 300 and 180 with a cap of 250 return 250 at the second
     * item without measuring the third.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        // Both specs are size 0 with mode 0, so views measure to their own preferred size.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i2 = 0;
        FrameLayout frameLayout = null;
        View view = null;
        int i3 = 0;
        for (int i4 = 0; i4 < count; i4++) {
            int itemViewType = listAdapter.getItemViewType(i4);
            // A view is reused only for items of the same view type; a type change forces the
            // adapter to inflate a fresh one.
            if (itemViewType != i3) {
                i3 = itemViewType;
                view = null;
            }
            // One FrameLayout is made lazily and serves as the parent for every getView call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i4, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i2) {
                i2 = measuredWidth;
            }
        }
        return i2;
    }

    /**
     * Both submenu callbacks return false, so this class never claims a submenu event.
     */
    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public final boolean onSubMenuOpened(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    /**
     * Left empty; subclasses get their menu through setMenu.
     */
    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        MenuAdapter menuAdapter;
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // A header-wrapped adapter is unwrapped to reach the MenuAdapter, whose menu performs the
        // action.
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) listAdapter;
        }
        // The item comes from the outer adapter, so position i also counts header rows. The flag
        // passed is 4 for a ListMenuView and 0 otherwise.
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this, !(this instanceof ListMenuView) ? 0 : 4);
    }

    public abstract void setMenu(MenuBuilder menuBuilder);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setHorizontalOffset(int i);

    public abstract void setVerticalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    public abstract void setDropDownGravity(int gravity);
}
