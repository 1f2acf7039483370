/*
 * Runs once for each change of the server's avatar data and decides whether the local selections
 * survive it. Saved selections replace the local ones unless the player has unsaved picks made
 * against this same state. syncedState always ends up equal to this state, so the next run
 * compares against it. create and invoke follow the coroutine lambda pattern: invoke builds a
 * fresh instance and runs its body at once.
 */
package unnamed;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * The avatar builder's sync effect, run when the server's avatar data changes: unless the player
 * has unsaved picks for the same screen state, the selections go back to the saved ones and the
 * unsaved flag is cleared; the synced state is then this state. kind 0 is the only case.
 */
public final class SelectionSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameState state;
    public final Map initialSelections;
    /**
     * True while the player has picks that are not saved. It is reset to false whenever the
     * selections are reset.
     */
    public final o63 hasChanges;
    /**
     * The state the last sync ran for. It is compared with this state to tell whether unsaved
     * picks belong to it.
     */
    public final gu1 syncedState;
    public final gu1 selections;
    public final int kind;

    public SelectionSyncEffect(GameState state, Map initialSelections, o63 hasChanges, gu1 syncedState, gu1 selections,
            Continuation continuation, int kind) {
        // Arity 2 matches the (scope, continuation) call made through invoke.
        super(2, continuation);
        this.state = state;
        this.initialSelections = initialSelections;
        this.hasChanges = hasChanges;
        this.syncedState = syncedState;
        this.selections = selections;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance with the same captures and the new completion, so runs
        // share no coroutine state.
        return new SelectionSyncEffect(this.state, this.initialSelections, this.hasChanges, this.syncedState,
                this.selections, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body never suspends, so the effect finishes within this call.
        return ((SelectionSyncEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result, before any state is touched.
        ResultKt.throwOnFailure(result);
        boolean unsaved = (Boolean) this.hasChanges.getValue();
        // The selections are kept only when there are unsaved picks and syncedState already equals
        // this state. For example, unsaved picks made on state A are kept on a rerun for A and
        // reset when B arrives.
        if (!unsaved || !Intrinsics.areEqual(this.syncedState.getValue(), this.state)) {
            this.selections.setValue(this.initialSelections);
            ((gu1) this.hasChanges).setValue(Boolean.FALSE);
        }
        // Recorded even when the selections were kept, so a later different state is detected.
        this.syncedState.setValue(this.state);
        return Unit.INSTANCE;
    }
}
