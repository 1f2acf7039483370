/*
 * A coroutine body that does its work once per launch: it reads the dialog flag and, unless the
 * flag is exactly Boolean.TRUE, copies the state's cashAvailable into lastBalance. create copies
 * the captured holders into a fresh block. invoke builds such a block and runs it at once, as
 * Kotlin suspend lambdas do.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The store's balance watch (LaunchedEffect on dialog, balance and reward counter; case 20 of its
 * R8 group, the only one used): while the balance dialog is closed the remembered last balance
 * follows the wallet balance, so an open dialog can tell that the balance changed.
 */
public final class BalanceWatchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameState state;
    public final MutableStateHolder showDialog;
    public final MutableStateHolder lastBalance;
    public final int kind;

    public BalanceWatchBlock(GameState state, MutableStateHolder showDialog, MutableStateHolder lastBalance,
            Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.showDialog = showDialog;
        this.lastBalance = lastBalance;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BalanceWatchBlock(state, showDialog, lastBalance, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BalanceWatchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        // Boolean.TRUE.equals treats a null or non-boolean dialog value as closed, so the balance
        // is still copied.
        if (!Boolean.TRUE.equals(showDialog.getValue())) {
            // While the dialog is open, lastBalance stays at its value from before opening, which
            // the dialog can compare with the live balance.
            lastBalance.setValue(state.cashAvailable);
        }
        return Unit.INSTANCE;
    }
}
