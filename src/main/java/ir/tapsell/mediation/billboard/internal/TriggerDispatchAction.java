/*
 * Turns one playback position into the matching trigger action for a video view and hands that
 * action to uiExecutor. Complete and Start are matched by type, so any instance of either matches.
 * FirstQuartile, Midpoint and ThirdQuartile are matched by equality with their single INSTANCE. A
 * position that matches none of the five branches, including null, schedules nothing and still
 * returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.timing.FirstQuartile;
import ir.tapsell.mediation.billboard.ad.draw.timing.Midpoint;
import ir.tapsell.mediation.billboard.ad.draw.timing.ThirdQuartile;
import ir.tapsell.mediation.billboard.ad.draw.timing.TimingTrigger;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime.VideoRelative.PlaybackPosition;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TriggerDispatchAction extends Lambda implements Function0 {
    public final PlaybackPosition position;
    public final VideoBillboardView view;
    public final TimingTrigger trigger;

    public TriggerDispatchAction(TimingTrigger trigger, PlaybackPosition position, VideoBillboardView view) {
        super(0);
        this.position = position;
        this.view = view;
        this.trigger = trigger;
    }

    @Override // unnamed.kx0
    public final Object invoke() {
        // Branches are tested in order and at most one runs. For example, a position equal to
        // Midpoint.INSTANCE fails the Complete and FirstQuartile tests and schedules only a
        // MidpointTriggerAction.
        if (this.position instanceof PlaybackPosition.Complete) {
            VideoBillboardView view = this.view;
            TimingTrigger trigger = this.trigger;
            ExecutorsKt.uiExecutor(new CompleteTriggerAction(view, trigger));
        } else if (Intrinsics.areEqual(this.position, FirstQuartile.INSTANCE)) {
            VideoBillboardView view2 = this.view;
            TimingTrigger trigger2 = this.trigger;
            ExecutorsKt.uiExecutor(new FirstQuartileTriggerAction(view2, trigger2));
        } else if (Intrinsics.areEqual(this.position, Midpoint.INSTANCE)) {
            VideoBillboardView view3 = this.view;
            TimingTrigger trigger3 = this.trigger;
            ExecutorsKt.uiExecutor(new MidpointTriggerAction(view3, trigger3));
        } else if (this.position instanceof PlaybackPosition.Start) {
            VideoBillboardView view4 = this.view;
            PlaybackPosition position = this.position;
            TimingTrigger trigger4 = this.trigger;
            ExecutorsKt.uiExecutor(new StartTriggerAction(trigger4, position, view4));
        } else if (Intrinsics.areEqual(this.position, ThirdQuartile.INSTANCE)) {
            VideoBillboardView view5 = this.view;
            TimingTrigger trigger5 = this.trigger;
            ExecutorsKt.uiExecutor(new TriggerWaitAction(view5, trigger5));
        }

        return Unit.INSTANCE;
    }
}
