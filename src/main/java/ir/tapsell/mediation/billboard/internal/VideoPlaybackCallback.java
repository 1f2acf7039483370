/*
 * A function object that runs a captured trigger either at once or when playback ends. The type of
 * the playback position decides which.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Once the video is ready: a trigger at the video's start runs now, one at its end when the
 * playback ends.
 */
public final class VideoPlaybackCallback extends Lambda implements Function0 {
    public final Function0 trigger;
    public final TriggerTime.VideoRelative.PlaybackPosition position;
    public final VideoTriggerRegistry.Video video;

    public VideoPlaybackCallback(Function0 trigger, TriggerTime.VideoRelative.PlaybackPosition position, VideoTriggerRegistry.Video video) {
        super(0);
        this.trigger = trigger;
        this.position = position;
        this.video = video;
    }

    @Override
    public final Object invoke() {
        // Only the Complete position defers. Every other position, the start included, runs the
        // trigger immediately.
        if (this.position instanceof TriggerTime.VideoRelative.PlaybackPosition.Complete) {
            // The trigger is wrapped in a lambda returning Unit so it fits the action type that
            // whenEnded takes.
            this.video.whenEnded(() -> {
                trigger.invoke();
                return Unit.INSTANCE;
            });
        } else {
            this.trigger.invoke();
        }
        return Unit.INSTANCE;
    }
}
