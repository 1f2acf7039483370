/*
 * Checks each String it is given against its stored tag and invokes the wrapped action only when
 * the two are equal. A null input throws NullPointerException, and every call returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagMatchAction extends Lambda implements Function1 {

    public final String tag;
    public final Lambda action;

    public TagMatchAction(final String tag, final Function0 actionInvokable) {
        super(1);
        this.tag = tag;
        // This cast requires the action to be a Kotlin Lambda.
        action = (Lambda) actionInvokable;
    }

    @Override
    public final Object invoke(final Object value) {
        String it = (String) value;
        it.getClass();
        boolean te = it.equals(this.tag);
        if (te){
            ((Function0) this.action).invoke();
        }

        return Unit.INSTANCE;
    }
}
