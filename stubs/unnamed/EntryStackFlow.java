// Stand-in for the back-stack flow of androidx.navigation.NavigatorState (its MutableStateFlow
// `_backStack` and the read-only `backStack` view the decompiled code reads as backStack.source),
// one class for both names. A stand-in: a MutableStateFlow of the entry list that hands every call
// to `source`, a real kotlinx MutableStateFlow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * NavigatorState's backStack is a read-only view, but here one writable object serves both names,
 * so a write through either one changes the list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryStackFlow implements MutableStateFlow {
    /** The flow holding the entry list. */
    public final MutableStateFlow source;

    public EntryStackFlow(List initial) {
        this.source = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public void setValue(Object value) {
        source.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return source.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return source.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return source.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return source.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        source.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
