/*
 * Runnable with two behaviours on a PopupWindowHolder's drop-down list, and both do nothing while
 * the list is null. Kind 0 hides the list selection and requests layout. Any other kind shows the
 * popup again when the attached list has more items than child views.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewRunnable implements Runnable {
   public final int $kind;
   public final PopupWindowHolder owner;

   public ViewRunnable(PopupWindowHolder owner, int kind) {
      this.$kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      PopupWindowHolder owner = this.owner;
      switch (this.$kind) {
      case 0: {
         DropDownList list = owner.dropDownList;
         if (list != null) {
            list.setListSelectionHidden(true);
            list.requestLayout();
         }
         return;
      }
      default: {
         View list = owner.dropDownList;
         if (list != null) {
            // reading the field loads the view helper class before the attach check
            Field field = ViewCompatHelper.cachedField;
            // A count greater than the child count means not every item currently has a view. In
            // that case the input method mode is set to 2 before show is called.
            if (list.isAttachedToWindow() && owner.dropDownList.getCount() > owner.dropDownList.getChildCount() && owner.dropDownList.getChildCount() <= Integer.MAX_VALUE) {
               owner.popupWindow.setInputMethodMode(2);
               owner.show();
            }
         }
         return;
      }
      }
   }
}
