/*
 * Keeps a shared boolean state equal to whether a lifecycle owner is at least STARTED, for as long
 * as the DisposableEffect that runs this body stays in composition. Each run adds one observer and
 * returns a result that removes that same observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A DisposableEffect body (scope) -> onDispose. Case 10, QuizNavHost's: while the lifecycle owner
 * stays, a lifecycle observer keeps the "started" flag equal to whether the owner is at least
 * STARTED (music and refreshes stop in the background); disposing removes the observer.
 */
public final class Callback extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final int index;
    public final StateHolder2 started;

    public Callback(LifecycleOwner lifecycleOwner, int index, StateHolder2 started) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.index = index;
        this.started = started;
    }

    @Override
    public final Object invoke(Object scope) {
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        StateHolder2 flag = this.started;
        // Every event re-reads the current state rather than looking at the event itself. For
        // example, ON_PAUSE leaves the state at STARTED, so the flag stays true, and only ON_STOP,
        // which drops the state to CREATED, sets it false.
        LifecycleEventObserver observer = (source, event) ->
                flag.setValue(Boolean.valueOf(source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)));
        // addObserver delivers the events up to the owner's current state, so the flag is set at
        // once instead of waiting for the next change.
        lifecycle.addObserver(observer);
        // The exact observer instance is removed, so after disposal nothing writes to the flag.
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
