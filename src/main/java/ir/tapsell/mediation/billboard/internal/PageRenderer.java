/*
 * Draws a page's elements onto a full-size dim layer laid over a ConstraintLayout parent. The
 * first render creates the layer, colors it from the page's dim amount and hands the elements to
 * the drawer. Later renders reuse that layer: they make it visible again and refresh each element
 * instead of adding new views.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import java.util.ArrayList;

import kotlin.math.MathKt;
import kotlin.Unit;

public final class PageRenderer implements OverlayController {
	public ConstraintLayout dimView;

	public final Context context;

	public final ConstraintElementDrawer binder;

	public PageRenderer(Context context, ConstraintElementDrawer binder) {
		this.context = context;
		this.binder = binder;
	}

	public final void renderPage(PageLayout page, ConstraintLayout parent) {
		View dimView = this.dimView;
		Unit shown;
		if (dimView != null) {
			dimView.setVisibility(View.VISIBLE);
			ArrayList elements = page.elements;
			int size = elements.size();
			int i = 0;
			while (i < size) {
				Object element = elements.get(i);
				i++;
				((BillboardElement) element).refresh(context);
			}
			shown = Unit.INSTANCE;
		} else {
			shown = null;
		}
		// Reached only when no dim layer exists yet.
		if (shown == null) {
			ConstraintLayout layer = new ConstraintLayout(context);
			layer.setId(View.generateViewId());
			float dimAmount = page.dimAmount;
			int backgroundColor;
			try {
				// Black with an alpha taken from the dim amount, 0.5 when it is out of [0, 1]
				StringBuilder builder = new StringBuilder("#");
				double d = dimAmount;
				// With dim 0.5 the value is 127.5, which rounds to 128, hex 80, giving #80000000.
				// With dim 0.04 the value rounds to 10, hex a, padded to 0a. A value outside 0 to
				// 1, or NaN, falls back to 0.5.
				String alpha = Integer.toHexString(MathKt.roundToInt((!(0.0 <= d) || !(d <= 1.0) ? 0.5F : dimAmount) * 255.0F));
				backgroundColor = Color.parseColor(builder.append((alpha.length() < 2 ? "0" : "").concat(alpha)).append("000000")
						.toString());
			} catch (IllegalArgumentException e) {
				Tlog.INSTANCE.error_Op7Jot0(LogTag.INSTANCE.getT_UTILS_cs9civ0(),
						"Error trying to parse dim background color", e);
				// A fixed fallback color is used when parsing fails.
				backgroundColor = -7829368;
			}
			layer.setBackgroundColor(backgroundColor);
			// The elevation draws the layer above sibling views in the parent that have a lower
			// elevation.
			layer.setElevation(25.0F);
			this.dimView = layer;
			parent.addView(layer, new ConstraintLayout.LayoutParams(-1, -1));
			binder.addElementViews(layer, page.elements);
		}
	}

	/** {@link #renderPage} under the name the ad page calls, with the container's other name. */
	public final void render(PageLayout page, androidx.constraintlayout.widget.f parent) {
		// Throws ClassCastException if the given container is not a ConstraintLayout.
		renderPage(page, (ConstraintLayout) parent);
	}

	/** The page's elements drawn into the container by the drawer, as the next-page handler calls it. */
	public final void render(androidx.constraintlayout.widget.f parent, ArrayList elements) {
		binder.render((ConstraintLayout) parent, elements);
	}
}
