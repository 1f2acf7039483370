/*
 * Callback passed to an element's onAppear. When invoked, it marks the element APPEARED and, if
 * the element counts as visible in the captured context, makes its view visible.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ElementAppearAction extends Lambda implements Function0 {
    public final BillboardElement element;
    public final Context context;

    public ElementAppearAction(final BillboardElement element, final Context context) {
        super(0);
        this.element = element;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context;
        BillboardElement element;
        View view;
        element = this.element;
        context = this.context;
        // The state changes even when the view stays hidden or is null.
        element.setState(ElementState.APPEARED);
        if (element.isVisibleIn(context) && (view = element.view) != null) {
            // 0 is View.VISIBLE. Elements without a view, such as DeviceBackButtonElement, skip
            // this step.
            view.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
