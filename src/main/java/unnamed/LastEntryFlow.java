/*
 * Turns a state flow of back-stack lists into a flow of each list's last element. collect
 * subscribes to the wrapped StateFlow and, for every list it emits, hands the top entry to the
 * downstream collector, or null when the list is empty.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * NavController.currentBackStackEntryFlow as QuizNavHost reads it: the back stack flow mapped to
 * its top entry (null while the back stack is empty).
 */
public final class LastEntryFlow implements Flow {
    public final StateFlow backStack;

    public LastEntryFlow(StateFlow backStack) {
        this.backStack = backStack;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.backStack.collect((FlowCollector) (value, cont) -> {
            List entries = (List) value;
            return collector.emit(entries.isEmpty() ? null : entries.get(entries.size() - 1), (Continuation) cont);
        }, continuation);
        // A suspension marker is passed back as is so the caller waits. Any other return means the
        // upstream collection has finished, and that is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
