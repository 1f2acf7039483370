/*
 * Decides when an ad counts as impressed by scanning the elements of the ad page's previous page
 * for a shown view that reaches onto the display. On the first hit it records the id, fires the
 * state store's impression listener if that id's state is not yet complete, and stops. Otherwise
 * it schedules another check after a configurable interval. Polling continues until an impression
 * occurs or the page is no longer registered.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.BaseConfig;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.LifecycleState;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ImpressionTracker {
    public final Context context;
    public final AdPageRegistry pageRegistry;
    public final ConfigStore configStore;
    public final AdStateStore stateStore;
    /**
     * Ids already counted as impressed. Once an id is added, later checks for it, including
     * pending retries, do nothing.
     */
    public final ArrayList impressedIds;

    public ImpressionTracker(Context context, AdStateStore adStateStore, AdPageRegistry adPageRegistry, ConfigStore configStore) {
        context.getClass();
        adStateStore.getClass();
        adPageRegistry.getClass();
        configStore.getClass();
        this.context = context;
        this.stateStore = adStateStore;
        this.pageRegistry = adPageRegistry;
        this.configStore = configStore;
        this.impressedIds = new ArrayList();
    }

    public static final void checkImpression(ImpressionTracker impressionTracker, String adId) {
        if (!impressionTracker.impressedIds.contains(adId)) {
            BaseAdPage page = impressionTracker.pageRegistry.getPage(adId);
            // If the page is missing from the registry, polling ends, because nothing is
            // rescheduled.
            if (page != null) {
                Context context = impressionTracker.context;
                context.getClass();
                AdPage adPage = page.previousPage();
                if (adPage != null) {
                    ArrayList elements = adPage.pages;
                    int size = elements.size();
                    int i = 0;
                    while (i < size) {
                        Object item = elements.get(i);
                        i++;
                        BillboardElement baseElement = (BillboardElement) item;
                        baseElement.getClass();
                        View view = baseElement.view;
                        if (view != null && view.isShown()) {
                            int[] location = {-1, -1};
                            view.getLocationOnScreen(location);
                            // Skip views lying entirely left of or above the screen.
                            if (view.getWidth() + location[0] < 0) {
                                continue;
                            }
                            // Any sliver on screen is enough. For example, a 300 px tall view at y
                            // = -250 passes because 300 + (-250) = 50 is not below zero.
                            if (view.getHeight() + location[1] < 0) {
                                continue;
                            }
                            Point screenSize = new Point();
                            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                            screenSize.set(displayMetrics.widthPixels, displayMetrics.heightPixels);
                            // The view's top-left corner must lie before the display's far edges.
                            // On a 1080x1920 display, a view at (100, 1900) counts and one at
                            // (100, 1920) does not.
                            if (location[0] < screenSize.x && location[1] < screenSize.y) {
                                impressionTracker.impressedIds.add(adId);
                                AdStateStore stateStore = impressionTracker.stateStore;
                                LinkedHashMap states = stateStore.impressionStates;
                                // State is created on first use for each id. A completed state
                                // suppresses the listener, so the listener fires at most once per
                                // id in this store.
                                LifecycleState state = (LifecycleState) states.get(adId);
                                if (state == null) {
                                    state = new LifecycleState();
                                    states.put(adId, state);
                                }
                                if (!state.isCompleted()) {
                                    Tlog.INSTANCE.trace_L5T3pkA(LogContext.instance, LogTag.INSTANCE.getT_SHOW_cs9civ0(),
                                            "Triggering ad impression");
                                    stateStore.impressionListener.accept(adId);
                                }
                                // complete() runs on both branches, and return ends the scan so
                                // the recheck below is skipped.
                                state.complete();
                                return;
                            }
                        }
                    }
                }
                BaseConfig config = impressionTracker.configStore;
                // Retries after the configured impressionRecheckInterval, 500 ms by default. The
                // task runs on the CPU executor and reposts the check to the UI executor.
                ExecutorsKt.cpuExecutor(config.getTime("impressionRecheckInterval", TimeKt.millis(500L)), new ImpressionRecheckTask(impressionTracker, adId));
            }
        }
    }
}
