/*
 * Deferred action that a full-screen page stores among its pending callbacks. When run, it
 * attaches the most recently drawn page's billboard instance to the container. When both the dim
 * layer and the page layout exist, it also rebinds the element views into the renderer's dim
 * layer. It does nothing without a container or before any page has been drawn.
 */
package ir.tapsell.mediation.billboard.internal;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PageShowAction extends Lambda implements Function0 {
	public final FullScreenAdPage page;

	public PageShowAction(FullScreenAdPage page) {
		super(0);
		this.page = page;
	}

	@Override
	public final Object invoke() {
		BaseAdPage page = this.page;
		ConstraintLayout container = page.container;
		if (container != null) {
			// The page drawn last is the one before the current index
			AdPage current = page.previousPage();
			if (current != null) {
				current.billboardInstance.attach(container, current.pages);
				PageRenderer renderer = current.renderer;
				PageLayout pageLayout = current.pageLayout;
				ConstraintLayout dimView = renderer.dimView;
				if (dimView != null && pageLayout != null) {
					ArrayList elements = pageLayout.elements;
					renderer.binder.bindElementViews(dimView, elements);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
