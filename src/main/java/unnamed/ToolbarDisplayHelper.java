/*
 * Keeps a Toolbar in step with a bit set of display options, changing only the parts whose bits
 * differ from the stored ones. Bit 4 governs the navigation icon and its description, bits 1 and 2
 * the logo, bit 8 the title and subtitle, and bit 16 adding or removing the custom view. The
 * toolbar field must be set before any method is called.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDisplayHelper implements ToolbarHost {
   public Toolbar toolbar;
   
   public int displayOptions;

   public CharSequence title;

   public CharSequence subtitle;
   
   public Drawable defaultNavigationIcon;
   
   public Drawable navigationIcon;
   
   public CharSequence navigationDescription;
   
   public int defaultNavigationDescriptionRes;
   
   public Drawable logo;
   
   public Drawable defaultLogo;
   
   public boolean titleVisible;
   
   public View customView;

   public final void setDisplayOptions(int options) {
      Toolbar toolbar = this.toolbar;
      int previous = this.displayOptions;
      // XOR leaves only the toggled bits. For example, going from 0b0101 to 0b1100 gives 0b1001,
      // so only the logo and the title are updated.
      int changed = options ^ previous;
      // Stored before the updates run, because updateNavigationContentDescription and updateLogo
      // read this field rather than the argument.
      this.displayOptions = options;
      if (changed != 0) {
         if ((changed & 4) != 0) {
            if ((options & 4) != 0) {
               this.updateNavigationContentDescription();
            }

            if ((this.displayOptions & 4) != 0) {
               Drawable icon = this.navigationIcon;
               Drawable shown = icon;
               // A set navigationIcon wins, and defaultNavigationIcon is used only when it is
               // null.
               if (icon == null) {
                  shown = this.defaultNavigationIcon;
               }

               toolbar.setNavigationIcon(shown);
            } else {
               toolbar.setNavigationIcon((Drawable)null);
            }
         }

         if ((changed & 3) != 0) {
            this.updateLogo();
         }

         if ((changed & 8) != 0) {
            if ((options & 8) != 0) {
               toolbar.setTitle(this.title);
               toolbar.setSubtitle(this.subtitle);
            } else {
               toolbar.setTitle((CharSequence)null);
               toolbar.setSubtitle((CharSequence)null);
            }
         }

         if ((changed & 16) != 0) {
            View custom = this.customView;
            // Without a custom view, a toggled bit 16 changes nothing.
            if (custom != null) {
               if ((options & 16) != 0) {
                  toolbar.addView(custom);
               } else {
                  toolbar.removeView(custom);
               }
            }
         }
      }

   }

   public final void updateNavigationContentDescription() {
      int options = this.displayOptions;
      if ((options & 4) != 0) {
         // A null or empty description falls back to the default resource id.
         if (TextUtils.isEmpty(this.navigationDescription)) {
            this.toolbar.setNavigationContentDescription(this.defaultNavigationDescriptionRes);
         } else {
            this.toolbar.setNavigationContentDescription(this.navigationDescription);
         }
      }

   }

   public final void updateLogo() {
      int options = this.displayOptions;
      Toolbar toolbar = this.toolbar;
      Drawable fallback = null;
      Drawable shown = fallback;
      // With bit 2 clear, no logo is shown. With bits 2 and 1 both set, logo is shown, or
      // defaultLogo when logo is null. With bit 2 alone, defaultLogo is shown.
      if ((options & 2) != 0) {
         if ((options & 1) != 0) {
            shown = this.logo;
            fallback = shown;
            if (shown == null) {
               fallback = this.defaultLogo;
            }

            shown = fallback;
         } else {
            shown = this.defaultLogo;
         }
      }

      toolbar.setLogo(shown);
   }
}
