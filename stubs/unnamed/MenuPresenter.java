// Stand-in for AppCompat's MenuPresenter (androidx.appcompat.view.menu; AppCompat is not in the
// build) that MenuPopup implements. A stand-in: only the three members MenuPopup overrides.
package unnamed;

import android.content.Context;

public interface MenuPresenter {
    void initForMenu(Context context, MenuBuilder menu);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    boolean onSubMenuOpened(SubMenuBuilder subMenu);
}
