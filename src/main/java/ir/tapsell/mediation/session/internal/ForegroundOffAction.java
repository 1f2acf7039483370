/*
 * One-argument callback that ignores its argument and sets AppState.onForeground to false;
 * ForegroundOnAction sets the same flag to true.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.session.lifecycle.AppState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ForegroundOffAction extends Lambda implements Function1 {
    public final AppState state;

    public ForegroundOffAction(AppState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.onForeground = false;
        return Unit.INSTANCE;
    }
}
