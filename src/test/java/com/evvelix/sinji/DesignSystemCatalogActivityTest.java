/*
 * Builds the design-system catalog activity under Robolectric and checks what it draws by walking
 * the content view tree for exact texts. It checks type samples, status chips, three button
 * states, a prize card and four palette swatches. The find helper locates labels, and colour reads
 * the background fill of a label or of its parent. The main looper is drained once after setup so
 * every posted view exists before the first search, and the test ends by tying the root view back
 * to the activity through unnamed.LifecycleOwnerTags.
 */
package com.evvelix.sinji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DesignSystemCatalogActivityTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * Depth-first, pre-order search that returns the first TextView whose whole text equals the
     * argument, checking a view before its children; it returns null when nothing in the subtree
     * matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Casts the background to GradientDrawable, so a view with any other background throws
     * ClassCastException; getDefaultColor gives the fill for the default state, ignoring pressed
     * or disabled colour lists.
     */
    private static int colour(View view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void catalogShowsItsSections() {
        Activity activity = Robolectric.buildActivity(DesignSystemCatalogActivity.class).setup().get();
        // Runs the work posted during setup, so views added after onCreate are in the tree before
        // find walks it.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);

        // Type samples and the three status chips.
        TextView headline = find(root, "عنوان پرقدرت فارسی");
        TextView body = find(root, "متن خوانا برای توضیحات، اعداد و رابط راست‌به‌چپ");
        // Both sizes are in pixels, so this compares the rendered sizes, not the style names.
        assertTrue(headline.getTextSize() > body.getTextSize());
        for (String chip : new String[] {"موفق", "هشدار", "خطا"}) {
            assertNotNull(chip, find(root, chip));
        }

        // Button states: enabled, sending (loading: no clicks, its own colour) and disabled.
        TextView start = find(root, "شروع مسابقه");
        TextView sending = find(root, "در حال ارسال");
        TextView disabled = find(root, "غیرفعال");
        assertTrue(start.isEnabled());
        assertFalse(sending.isEnabled());
        assertFalse(disabled.isEnabled());
        // The loading button must differ in fill from both the disabled one and the enabled one,
        // so sending cannot be shown as a mere disabled state.
        assertNotEquals(colour(sending), colour(disabled));
        assertNotEquals(colour(sending), colour(start));

        // The sample prize card with its amount.
        assertNotNull(find(root, "جایزه زنده امروز"));
        assertNotNull(find(root, "۲۵٬۰۰۰٬۰۰۰"));
        assertNotNull(find(root, "تومان"));

        // Four palette swatches of distinct colours.
        Set<Integer> swatches = new HashSet<>();
        for (int i = 1; i <= 4; i++) {
            // Each swatch is labelled 1 to 4; the label's parent carries the coloured background,
            // and a set of size 4 means no two swatches share a colour.
            swatches.add(colour((View) find(root, String.valueOf(i)).getParent()));
        }
        assertEquals(4, swatches.size());

        // assertSame checks identity, not equality: the lookup must return this very activity
        // instance.
        assertSame(activity, unnamed.LifecycleOwnerTags.find(root));
    }
}
