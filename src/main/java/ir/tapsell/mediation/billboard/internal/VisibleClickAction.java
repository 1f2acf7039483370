/*
 * Callback that DeviceBackButtonElement registers when tracking starts. When invoked, it clicks
 * that element only if the element is visible in the context captured at registration.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VisibleClickAction extends Lambda implements Function0 {
    public final DeviceBackButtonElement element;
    public final Context context;

    public VisibleClickAction(final DeviceBackButtonElement element, final Context context) {
        super(0);
        this.element = element;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context;
        DeviceBackButtonElement backButtonElement;
        backButtonElement = this.element;
        context = this.context;
        // If the element is not visible in that context, the call does nothing and still returns
        // Unit.
        if (backButtonElement.isVisibleIn(context))
            backButtonElement.handleClick(context);
        return Unit.INSTANCE;
    }
}
