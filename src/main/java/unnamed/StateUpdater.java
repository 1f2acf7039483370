/*
 * Function0 that applies a pending update to a StateTarget. It records whether the state or the
 * tag changed, then always overwrites source, value and args. If the target has a running job and
 * something changed, it cancels that job, clears it and calls restart.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class StateUpdater extends Lambda implements Function0 {
    public final Object[] $args;
    public final StateTarget $holder;
    public final State $newState;
    public final String $newTag;
    public final Object $newValue;
    public final PurchaseRegistration $source;

    public StateUpdater(StateTarget stateTarget, PurchaseRegistration sourceState, State state, String str, Object obj, Object[] objArr) {
        super(0);
        this.$holder = stateTarget;
        this.$source = sourceState;
        this.$newState = state;
        this.$newTag = str;
        this.$newValue = obj;
        this.$args = objArr;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        boolean z;
        StateTarget stateTarget = this.$holder;
        // State is compared by identity. Tag is compared with Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (stateTarget.state != this.$newState) {
            stateTarget.state = this.$newState;
            z = true;
        } else {
            z = false;
        }
        if (!Intrinsics.areEqual(stateTarget.tag, this.$newTag)) {
            stateTarget.tag = this.$newTag;
            z = true;
        }
        // These fields are written even when nothing changed, so a new value alone never restarts
        // the job.
        stateTarget.source = this.$source;
        stateTarget.value = this.$newValue;
        stateTarget.args = this.$args;
        Job cancelableJob = stateTarget.job;
        // Restart the running job only when the state or tag changed
        if (cancelableJob != null && z) {
            cancelableJob.cancel((CancellationException) null);
            stateTarget.job = null;
            stateTarget.restart();
        }
        return Unit.INSTANCE;
    }
}
