/*
 * Hands a timing trigger to a video view's player so that its trigger scheduler waits on it.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.timing.TimingTrigger;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TriggerWaitAction extends Lambda implements Function0 {
    public final VideoBillboardView view;
    public final TimingTrigger trigger;

    public TriggerWaitAction(VideoBillboardView view, TimingTrigger trigger) {
        super(0);
        this.view = view;
        this.trigger = trigger;
    }

    @Override // unnamed.kx0
    public final Object invoke() {
        PlayerController controller = this.view.getPlayer();
        // With no player (view not created yet, or not a VideoPlayerView) the trigger is dropped
        // and nothing is scheduled.
        if (controller != null) {
            TimingTrigger trigger = this.trigger;
            // A null trigger throws NullPointerException only on this path, where a controller
            // exists.
            trigger.getClass();
            controller.triggerScheduler.wait(trigger);
        }

        return Unit.INSTANCE;
    }
}
