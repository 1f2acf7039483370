/*
 * Gives each ViewModel a single CloseableCoroutineScope, stored as a closeable under a fixed key
 * and created lazily on first request. The scope runs on the immediate main dispatcher, or on an
 * empty context when no main dispatcher is available, together with a SupervisorJob. of returns a
 * QuizViewModel's own scope instead.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelScopes {
    public static final PurchaseHelper scopeLock = new PurchaseHelper(16);

    public static final CloseableCoroutineScope getViewModelScope(ViewModel holder) {
        holder.getClass();
        // The lookup and the registration happen under one shared lock, so two threads asking at
        // the same time cannot each create and register a scope.
        synchronized (scopeLock) {
            // If a scope is already registered under this key, it is returned and no new scope is
            // built.
            CloseableCoroutineScope coroutineScope = (CloseableCoroutineScope) holder.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (coroutineScope != null) {
                return coroutineScope;
            }
            CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // Dispatchers.getMain throws NotImplementedError or IllegalStateException when no main
            // dispatcher is installed; in that case the empty context is kept.
            try {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                coroutineContext = Dispatchers.getMain().getImmediate();
            } catch (NotImplementedError | IllegalStateException ignored) {
            }
            // With a SupervisorJob, a failing child coroutine does not cancel its sibling
            // coroutines.
            CloseableCoroutineScope coroutineScope2 = new CloseableCoroutineScope(coroutineContext.plus(SupervisorKt.SupervisorJob(null)));
            // Once registered as a closeable, the scope is closed, and its job cancelled, when the
            // ViewModel is cleared.
            holder.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", coroutineScope2);
            return coroutineScope2;
        }
    }

    /** The scope of the app's view model (QuizViewModel, the hub's scope), where its blocks are launched. */
    public static final CoroutineScope of(QuizViewModel viewModel) {
        return viewModel.getScope();
    }
}
