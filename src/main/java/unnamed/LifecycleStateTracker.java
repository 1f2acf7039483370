/*
 * Forwards lifecycle events to dispatcher while tracking the owner's state; currentState must be
 * set before the first call.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

public final class LifecycleStateTracker {
   public Lifecycle.State currentState;
   public LifecycleEventObserver dispatcher;

   public final void handleEvent(LifecycleOwner source, Lifecycle.Event event) {
      Lifecycle.State targetState = event.getTargetState();
      Lifecycle.State state = this.currentState;
      state.getClass();
      // During dispatch currentState is the lower of old and target: RESUMED receiving an event
      // whose target is STARTED shows STARTED, and afterwards it becomes the target.
      this.currentState = targetState != null && targetState.compareTo(state) < 0 ? targetState : state;
      this.dispatcher.onStateChanged(source, event);
      this.currentState = targetState;
   }
}
