// Stand-in for material3's Icon: an ImageView showing the icon, tinted with the given colour.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(IconVector icon, String contentDescription, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        // If the tint is left to its default (mask bit 8), no tint is applied here, whereas
        // material3's Icon tints with LocalContentColor.current; the unspecified colour (16L)
        // gives no tint in both.
        Integer argb = (defaults & 8) != 0 || tint == 16L ? null : (int) (tint >>> 32);
        NodeEmitter.emit((ComposerImpl) composer, new Policy(icon, contentDescription, argb), modifier, null);
    }

    /** Icon(imageVector, ...) for a TextIcon, under the name icon: see TextUnitCompose.icon. */
    public static void icon(TextIcon icon, String contentDescription, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        TextUnitCompose.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private static final class Policy implements ViewPolicy {
        private final IconVector icon;
        private final String description;
        private final Integer argb;

        Policy(IconVector icon, String description, Integer argb) {
            this.icon = icon;
            this.description = description;
            this.argb = argb;
        }

        @Override
        public View createView(Context context) {
            ImageView image = new ImageView(context);
            update(image);
            return image;
        }

        @Override
        public void update(View view) {
            ImageView image = (ImageView) view;
            image.setImageDrawable(icon.drawable(view));
            image.setContentDescription(description);
            image.setImageTintList(argb == null ? null : ColorStateList.valueOf(argb));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).icon == icon
                    && java.util.Objects.equals(((Policy) other).description, description)
                    && java.util.Objects.equals(((Policy) other).argb, argb);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(icon, description, argb);
        }
    }

    /** Icon(imageVector, ...) for a TextIcon, under the name show: see TextUnitCompose.icon. */
    public static void show(TextIcon icon, String contentDescription, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        TextUnitCompose.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
