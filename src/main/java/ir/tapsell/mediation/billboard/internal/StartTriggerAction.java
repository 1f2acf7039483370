/*
 * A zero-argument Kotlin function object that starts one timing trigger on a video view's player
 * controller when invoked. It captures the trigger, its playback position and the view at
 * construction. The controller is looked up only at invocation, so a player attached to the view
 * after the object was built is still the one used.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.timing.TimingTrigger;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime.VideoRelative.PlaybackPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the view's player controller one timing trigger for the video's start (the position it
 * was dispatched for); before the view (and so the player) exists the call does nothing.
 */
public final class StartTriggerAction extends Lambda implements Function0 {
    public final TimingTrigger trigger;
    public final PlaybackPosition position;
    public final VideoBillboardView view;

    public StartTriggerAction(TimingTrigger trigger, PlaybackPosition position, VideoBillboardView view) {
        super(0);
        this.trigger = trigger;
        this.position = position;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The controller is read from the view at call time; while it is null the call does
        // nothing and still returns Unit.
        PlayerController controller = view.getPlayer();
        if (controller != null) {
            controller.triggerScheduler.start(trigger);
        }
        return Unit.INSTANCE;
    }
}
