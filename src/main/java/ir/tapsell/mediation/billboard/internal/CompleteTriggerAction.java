/*
 * Forwards a completion timing trigger to the video view's player scheduler when invoked.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.timing.TimingTrigger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the view's player controller one timing trigger for the video's completion; before the view
 * (and so the player) exists the call does nothing.
 */
public final class CompleteTriggerAction extends Lambda implements Function0 {
    public final VideoBillboardView view;
    public final TimingTrigger trigger;

    public CompleteTriggerAction(VideoBillboardView view, TimingTrigger trigger) {
        super(0);
        this.view = view;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        // The player is read when the action runs, not when it is built, so the action can be made
        // before the player exists and still reach it later.
        PlayerController controller = view.getPlayer();
        if (controller != null) {
            // The trigger is passed to complete() as it is; this action does no timing of its own.
            controller.triggerScheduler.complete(trigger);
        }
        return Unit.INSTANCE;
    }
}
