/*
 * A one-argument callback that ignores its argument and has the captured element handle a click
 * with the captured Context.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadTemplateAction extends Lambda implements Function1 {
    /**
     * Both fields are fixed at construction, so every call acts on the same element and Context.
     */
    public final WebBillboardElement element;
    public final Context context;

    public LoadTemplateAction(WebBillboardElement element, Context context) {
        super(1);
        this.element = element;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        this.element.handleClick(this.context);
        return Unit.INSTANCE;
    }
}
