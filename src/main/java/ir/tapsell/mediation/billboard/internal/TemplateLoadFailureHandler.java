/*
 * Receives the Throwable from a failed template load and fails the element with a
 * TapsellException, "Javascript load failure", that has the Throwable as its cause. An argument
 * that is not a Throwable throws ClassCastException at the cast.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.TapsellException;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TemplateLoadFailureHandler extends Lambda implements Function1 {
    public final WebBillboardElement element;

    public TemplateLoadFailureHandler(WebBillboardElement element) {
        super(1);
        this.element = element;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.element.fail(new TapsellException("Javascript load failure", th));
        return Unit.INSTANCE;
    }
}
