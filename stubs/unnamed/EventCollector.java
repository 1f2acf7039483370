// Stand-in for the Compose-internal collector coroutines that MediaPlaybackCoroutine kind 0
// launches (an R8-merged SuspendLambda group; kind 0 collects the events, kind 11 the states).
// A stand-in: it collects the stream with kotlinx.coroutines and hands every value to the
// UiController; it ends when the stream completes or the scope is cancelled.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final UiController controller;
    // The EventStream (kind 0) or the StateStream (kind 11).
    public final Flow<Object> stream;
    private int label;

    public EventCollector(UiController controller, Flow<Object> stream, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
        this.stream = stream;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventCollector(this.controller, this.stream, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            // Resumed after the stream completed.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        UiController target = this.controller;
        FlowCollector<Object> collector = this.kind == 0
                ? (value, continuation) -> {
                    target.onEvent(value);
                    return Unit.INSTANCE;
                }
                : (value, continuation) -> {
                    target.onState(value);
                    return Unit.INSTANCE;
                };
        this.label = 1;
        Object collected = this.stream.collect(collector, this);
        if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
