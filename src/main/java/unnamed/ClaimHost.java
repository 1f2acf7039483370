/*
 * Keeps the latest claim a card reported: the mission and the button's window bounds, two public
 * fields that claimStarted always writes together.
 */
package unnamed;

import android.graphics.Rect;

/**
 * The missions screen's claim host, read by each mission card from HostLocal.local: a card's claim
 * action tells it which mission's reward is being claimed and where the claim button was last laid
 * out in the window (null before its first layout), so the screen can show the reward leaving that
 * button.
 */
public final class ClaimHost {
    /** The mission of the last claim started, or null before any. */
    public MissionItem lastClaimed;
    /** The claim button's window bounds at that claim, or null when it was not laid out yet. */
    public Rect lastSource;

    /**
     * No history is kept: a later claim replaces the earlier one, and a null source is stored as
     * it is.
     */
    public void claimStarted(MissionItem mission, Rect source) {
        this.lastClaimed = mission;
        this.lastSource = source;
    }
}
