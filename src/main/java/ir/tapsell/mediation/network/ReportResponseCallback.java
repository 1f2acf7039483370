/*
 * Adapts a no-argument success action to the one-argument callback a request expects: the response
 * value is ignored, the action runs once per call, and Unit is returned.
 */
package ir.tapsell.mediation.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The success side of a report post: the response has no body, so it just runs the given action.
 */
public final class ReportResponseCallback extends Lambda implements Function1 {
    public final Function0 onSuccess;

    public ReportResponseCallback(Function0 onSuccess) {
        super(1);
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object response) {
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
