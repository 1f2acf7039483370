package unnamed;

public interface ResultListener extends StateObserver {
    /**
     * Receives the owner that emitted the event together with the event itself.
     */
    void onUpdate(StateOwner source, StateEvent event);
}
