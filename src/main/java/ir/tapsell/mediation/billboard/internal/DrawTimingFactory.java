/*
 * Builds trigger schedulers whose collaborators are static singletons, so every scheduler it
 * returns shares the same state store, video registry and timers.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerScheduler;

/**
 * Creates trigger schedulers over the shared per-ad relays, the elements' state store, the video
 * registry and one timer, each created on first use.
 */
public final class DrawTimingFactory {
    public static BillboardComponents components;
    public static VideoTriggerRegistry videoTriggers;
    public static TaskScheduler2 timers;

    private DrawTimingFactory() {
    }

    public static BillboardComponents components() {
        if (components == null) {
            components = new BillboardComponents();
        }
        return components;
    }

    public static TriggerScheduler create() {
        // AdCallbacks is made first because the state store is built over it; both stay in their
        // holders for other readers too.
        if (EventManagerHolder.instance == null) {
            if (AdCallbacksHolder.instance == null) {
                AdCallbacksHolder.instance = new AdCallbacks();
            }
            EventManagerHolder.instance = new NativeStateStore(AdCallbacksHolder.instance);
        }
        if (videoTriggers == null) {
            videoTriggers = new VideoTriggerRegistry();
        }
        if (timers == null) {
            timers = new TaskScheduler2();
        }
        // Each call returns a new scheduler, but it is wired to the same four objects as every
        // earlier scheduler.
        return new TriggerScheduler(components(), EventManagerHolder.instance, videoTriggers, timers);
    }
}
