/*
 * A suspend block run as a coroutine. invoke clones it through create with the new continuation
 * and then runs invokeSuspend once. invokeSuspend copies the state's coins and progression XP into
 * the billing host's balance holders and finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The store's purchase watch (LaunchedEffect on dialog, packages, purchase and balance; case 1 of
 * its R8 group, the only one used): the balance host's coin balance follows the state's coins, so
 * the header chips show a bought amount at once.
 */
public final class PurchaseWatchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameState state;
    public final BillingHost billingHost;
    public final MutableStateHolder showDialog;
    public final MutableStateHolder lastBalance;
    public final int kind;

    public PurchaseWatchBlock(GameState state, BillingHost billingHost, MutableStateHolder showDialog,
            MutableStateHolder lastBalance, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.billingHost = billingHost;
        this.showDialog = showDialog;
        this.lastBalance = lastBalance;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies every captured value, kind included, into a new instance bound to completion, so
        // each run resumes its own object.
        return new PurchaseWatchBlock(state, billingHost, showDialog, lastBalance, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PurchaseWatchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure, before any balance is touched.
        ResultKt.throwOnFailure(result);
        // Without a billing host the block changes nothing and still completes normally with Unit.
        if (billingHost != null) {
            billingHost.coinBalance.set(state.coins);
            billingHost.xpBalance.set(state.progressionXp);
        }
        return Unit.INSTANCE;
    }
}
