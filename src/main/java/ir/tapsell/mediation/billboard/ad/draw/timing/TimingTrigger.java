/*
 * A Function0 is wrapped here. fire invokes it on the calling thread and drops its result, and it
 * keeps no state, so each call runs the action again.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

import kotlin.jvm.functions.Function0;

/**
 * Work timed by a video's playback position: the video's player runs it once its playback reaches
 * the position the trigger was registered for.
 */
public final class TimingTrigger {
    public final Function0 action;

    public TimingTrigger(Function0 action) {
        this.action = action;
    }

    public final void fire() {
        action.invoke();
    }
}
