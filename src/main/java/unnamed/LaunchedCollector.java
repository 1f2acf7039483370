/*
 * Coroutine body with a two-state label: the first resume starts collecting the source into the
 * target, and any later resume ends with Unit. create copies the captured source, target and kind
 * into a fresh instance bound to a new completion. invoke makes that copy and starts it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The collectors CoroutineTask kind 1 launches (kinds 1 and 2): each collects the source into the
 * target until its scope ends.
 */
public final class LaunchedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchSource source;
    public final LaunchTarget target;
    public final int kind;
    private int label;

    public LaunchedCollector(LaunchSource source, LaunchTarget target, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchedCollector(source, target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so an exception from the collection ends the
        // coroutine rather than being dropped.
        ResultKt.throwOnFailure(result);
        // Label 0 is the first entry. It is set to 1 before collecting, so the resume after a
        // suspension skips straight to the Unit return.
        if (label == 0) {
            label = 1;
            Object collected = source.collect(target, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
