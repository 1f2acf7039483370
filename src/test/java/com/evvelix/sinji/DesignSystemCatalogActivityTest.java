package com.evvelix.sinji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DesignSystemCatalogActivityTest {
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static TextView find(View root, String prefix) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
                return (TextView) view;
            }
        }
        return null;
    }

    @Test
    public void catalogShowsTheDesignSystemAndRecomposesOnClick() {
        Activity activity = Robolectric.buildActivity(DesignSystemCatalogActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);

        // Type styles: the headline is drawn larger than the label.
        TextView headline = find(root, "headlineSmall");
        TextView label = find(root, "labelSmall");
        assertTrue(headline.getTextSize() > label.getTextSize());

        // The palette swatches each carry their own colour.
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<Integer> colours = new ArrayList<>();
        for (View view : views) {
            if (view.getBackground() instanceof GradientDrawable && ((GradientDrawable) view.getBackground()).getColor() != null) {
                colours.add(((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
            }
        }
        assertTrue(colours.size() >= 5);
        assertEquals(colours.size(), colours.stream().distinct().count());

        // A click reaches the button's handler, and the state it writes recomposes its label.
        TextView button = find(root, "PrimaryButton 0");
        assertNotNull(button);
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "PrimaryButton 1"));

        assertSame(activity, unnamed.LifecycleOwnerTags.find(root));
    }
}
