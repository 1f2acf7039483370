package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Runs the wrapped action only when the reported tag equals this tag exactly; other tags for the
 * same element id are ignored.
 */
public final class TagCallbackAction extends FunctionBase implements UnaryCallback {

    public final String tag;
    public final FunctionBase action;

    public TagCallbackAction(final String tag, final Callback2 actionInvokable) {
        super(1);
        this.tag = tag;
        action = (FunctionBase) actionInvokable;
    }

    @Override
    public final Object invoke(final Object value) {
        String it = (String) value;
        it.getClass();
        boolean te = it.equals(this.tag);
        if (te){
            ((Callback2) this.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
