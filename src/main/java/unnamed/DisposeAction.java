/*
 * Chooses the release call by index and casts the target to match, so the target's type must agree
 * with the index.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect of the quiz screens (DispatchFunction cases 9 and 10) runs when its key
 * changes or the screen leaves the composition: the object the effect was keyed on is released.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int index;

    public DisposeAction(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void dispose() {
        switch (this.index) {
            case 9:
                // The tap-sound tracker frees its sound pool.
                ((AnalyticsTracker) this.target).release();
                return;
            // Every index other than 9 lands here, and a target that is not a
            // BackgroundMusicPlayer throws ClassCastException.
            default:
                // Case 10: the background music stops and its player is freed.
                ((BackgroundMusicPlayer) this.target).release();
                return;
        }
    }
}
