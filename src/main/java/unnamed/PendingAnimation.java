package unnamed;

/**
 * A pending lucky-wheel animation: the value waiting to be animated and when it was
 * set. MediaPlaybackCoroutine kind 1 clears both once the spin it belongs to has finished.
 */
public final class PendingAnimation {
    // The value still to be animated, or null when nothing is pending.
    public Object pendingValue;
    // When pendingValue was set (0 when nothing is pending).
    public long pendingTimestamp;
}
