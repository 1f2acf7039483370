package unnamed;

public final class LifecycleStateTracker {
   public ph1 currentState;
   public sh1 dispatcher;

   public final void handleEvent(uh1 source, oh1 event) {
      ph1 targetState = event.getTargetState();
      ph1 state = this.currentState;
      state.getClass();
      // During dispatch, currentState is the lower of the target and the current state. Afterwards
      // it becomes the target, which may be null.
      this.currentState = targetState != null && targetState.compareTo(state) < 0 ? targetState : state;
      this.dispatcher.e(source, event);
      this.currentState = targetState;
   }
}
