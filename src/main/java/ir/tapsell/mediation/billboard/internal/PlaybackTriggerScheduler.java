/*
 * Queues timing triggers in five lists, one per playback milestone, and drains each list when the
 * player reports that milestone. PlayerController feeds it: onPlaying on a playing state,
 * onProgress with the position and duration, onEnded on the ended state. The started and ended
 * flags and the furthest share reached decide whether a trigger added later runs at once or waits
 * in its list.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.timing.TimingTrigger;

import java.util.ArrayList;
import java.util.List;

/**
 * A player's timing triggers by playback position: each runs once, when its position is reached
 * (the start when the video first plays, a quartile or the midpoint when the position passes that
 * share of the duration, the completion when the video ends; an ended video has passed them all).
 * A trigger given after its position was reached runs at once.
 */
public final class PlaybackTriggerScheduler {
    private final List<TimingTrigger> start = new ArrayList<>();
    private final List<TimingTrigger> firstQuartile = new ArrayList<>();
    private final List<TimingTrigger> midpoint = new ArrayList<>();
    private final List<TimingTrigger> thirdQuartile = new ArrayList<>();
    private final List<TimingTrigger> complete = new ArrayList<>();
    private boolean started;
    /**
     * The furthest position reached as a share of the duration, 0 to 1; it never decreases, so
     * seeking back does not rearm a quartile.
     */
    private float reached;
    private boolean ended;

    public final void start(TimingTrigger trigger) {
        add(start, started, trigger);
    }

    public final void firstQuartile(TimingTrigger trigger) {
        add(firstQuartile, reached >= 0.25f, trigger);
    }

    public final void midpoint(TimingTrigger trigger) {
        add(midpoint, reached >= 0.5f, trigger);
    }

    /** The third quartile's trigger, under the name its action calls. */
    public final void wait(TimingTrigger trigger) {
        add(thirdQuartile, reached >= 0.75f, trigger);
    }

    public final void complete(TimingTrigger trigger) {
        add(complete, ended, trigger);
    }

    /** The video plays (again): the start's triggers run the first time. */
    public final void onPlaying() {
        // The flag is set before firing, so a start trigger that adds another start trigger has it
        // run at once instead of queued on a list already drained.
        started = true;
        fire(start);
    }

    /** The playback position (ms) of a video of the given duration (ms; unknown if not above 0). */
    public final void onProgress(long position, long duration) {
        if (duration > 0) {
            // Example: 30000 ms of 100000 gives 0.3, which fires the first quartile's triggers
            // only.
            reach((float) position / duration);
        }
    }

    public final void onEnded() {
        started = true;
        // Firing start, then the quartiles, then completion keeps the milestones in order even
        // when the end arrives without the earlier reports.
        fire(start);
        reach(1f);
        ended = true;
        fire(complete);
    }

    private void reach(float share) {
        // Each fire below drains its list, so reaching the same share again runs nothing twice.
        reached = Math.max(reached, share);
        if (reached >= 0.25f) {
            fire(firstQuartile);
        }
        if (reached >= 0.5f) {
            fire(midpoint);
        }
        if (reached >= 0.75f) {
            fire(thirdQuartile);
        }
    }

    private static void add(List<TimingTrigger> triggers, boolean reached, TimingTrigger trigger) {
        if (reached) {
            trigger.fire();
        } else {
            triggers.add(trigger);
        }
    }

    private static void fire(List<TimingTrigger> triggers) {
        // The list is copied and cleared before running, so each trigger runs once and triggers
        // added during the loop are neither lost nor appended to the list being iterated.
        List<TimingTrigger> due = new ArrayList<>(triggers);
        triggers.clear();
        for (TimingTrigger trigger : due) {
            trigger.fire();
        }
    }
}
