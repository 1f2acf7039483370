/*
 * A coroutine body that reads the current value of a StateHolder2 source, casts it to String and
 * passes it to a one-argument callback, then completes with Unit without ever suspending. Two
 * variants exist, chosen by kind (0 or any other value); they differ only in a static field read
 * before the callback and otherwise behave the same. invoke builds a fresh copy through create,
 * which carries over kind, callback and source, and runs that copy's body at once.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CollectFlowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 callback;
    public final StateHolder2 source;

    public CollectFlowEffect(Function1 unaryCallback, StateHolder2 source, Continuation continuation, int i) {
        // Java needs the super call first; SuspendLambda's constructor reads none of these fields,
        // so assigning them afterwards does not change behaviour.
        super(2, continuation);
        this.kind = i;
        this.callback = unaryCallback;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Any kind other than 0 becomes kind 1 in the copy, so later copies keep the same branch.
        switch (this.kind) {
            case 0:
                return new CollectFlowEffect(this.callback, this.source, completion, 0);
            default:
                return new CollectFlowEffect(this.callback, this.source, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a CoroutineScope and the second a Continuation, or
                // the casts throw ClassCastException; whatever invokeSuspend returns, Unit is
                // returned.
                CollectFlowEffect collectFlowEffect = (CollectFlowEffect) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                collectFlowEffect.invokeSuspend(unit);
                return unit;
            default:
                CollectFlowEffect collectFlowEffect2 = (CollectFlowEffect) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                collectFlowEffect2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value resumed with is a failure, so the callback only runs on
                // success.
                ResultKt.throwOnFailure(obj);
                LinkedHashMap linkedHashMap = WalletScreens.cache;
                this.callback.invoke((String) this.source.getValue());
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int i = RankingUiKt.zeroValue;
                this.callback.invoke((String) this.source.getValue());
                return Unit.INSTANCE;
        }
    }
}
