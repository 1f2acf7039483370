/*
 * Runs one of two suspend jobs on the view model's store, chosen by index when invoke gets the
 * launch's continuation. Case 4 returns loadHome's result as is, so suspension and failure pass
 * straight to the caller. Case 6 routes every outcome of completeProfile through finish, which
 * runs onDone or reports the error. That covers an immediate result, an immediate throw and a
 * later resumption. Any other index throws when invoked, not when built.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block launched in the hub's scope (R8-merged suspend lambda: the captured hub and
 * values, the completion, which is null when the block is made, and the case index; run by
 * launch as (scope, continuation)). Two cases are made:
 * - case 4, by SuspendBlock's periodic live refresh (case 29, every minute): home's live data
 *   again, the A14 loaders as QuizViewModel.loadHome runs them (live dashboard, live leaderboard,
 *   wallets, winners and preferences), each keeping its own failure;
 * - case 6, by ComposeLambda's complete-profile save: it saves the display name (text), the
 *   starter avatar (payload) and the optional referral code (extra), then runs onDone (Home in
 *   place of the form). A refused save is shown as the screen's error and the form stays open.
 */
public final class ViewModelTask implements Function2 {
    public final AdManager viewModel;
    public final QuizViewModel store;
    public final String text;
    public final StarterAvatar payload;
    public final String extra;
    public final Function0 onDone;
    public final Continuation completion;
    public final int index;

    public ViewModelTask(AdManager viewModel, String text, StarterAvatar payload, String extra, Function0 onDone,
            Continuation completion, int index) {
        this.viewModel = viewModel;
        // viewModel must be non-null here, because its store is read at construction.
        this.store = viewModel.store;
        this.text = text;
        this.payload = payload;
        this.extra = extra;
        this.onDone = onDone;
        this.completion = completion;
        this.index = index;
    }

    /** The block of a case that needs only the view model (case 4). */
    public ViewModelTask(QuizViewModel store, Continuation completion, int index) {
        // Leaves viewModel and the profile fields null, so a task made this way can run only case
        // 4.
        this.viewModel = null;
        this.store = store;
        this.text = null;
        this.payload = null;
        this.extra = null;
        this.onDone = null;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.index == 4) {
            return this.store.loadHome((Continuation) continuation);
        }
        if (this.index != 6) {
            throw new IllegalStateException("unknown task " + this.index);
        }
        Continuation caller = (Continuation) continuation;
        // Resumed when the save suspends; the save's outcome is finished there the same way.
        Continuation afterSave = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                // Shares the caller's context, so the save runs under the caller's job and
                // dispatcher.
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Throwable error = null;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    error = failure;
                }
                // Resumes the caller with finish's return value rather than the raw result, so a
                // refused save still completes the launch normally.
                caller.resumeWith(finish(error));
            }
        };
        Object saved;
        try {
            // A null referral code goes out as an empty string, and only the avatar's id is sent.
            saved = this.viewModel.store.completeProfile(this.text, this.extra == null ? "" : this.extra, this.payload.id, afterSave);
        } catch (Throwable error) {
            // A save that throws before suspending is handled like a failed resumption: the error
            // is shown rather than failing the launch.
            return finish(error);
        }
        // When the save suspends, the marker is returned untouched; afterSave finishes the work
        // and resumes the caller later.
        if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return saved;
        }
        return finish(null);
    }

    /**
     * After the save: onDone when it succeeded, else the error shown on the screen (a cancelled
     * save shows nothing).
     */
    private Object finish(Throwable error) {
        // onDone runs only on success, so the form stays open whenever error is non-null.
        if (error == null) {
            this.onDone.invoke();
        } else if (!(error instanceof java.util.concurrent.CancellationException)) {
            this.viewModel.store.showError(error);
        }
        return Unit.INSTANCE;
    }
}
