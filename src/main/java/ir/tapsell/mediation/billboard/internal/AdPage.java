/*
 * Holds one page of a billboard ad: its own elements, a page-level appear and disappear trigger,
 * and an optional content block with triggers of its own, all keyed by the ad unit id.
 * Construction looks up the billboard component and reuses one drawer and one renderer kept in
 * static holders, creating them from the core component's context the first time. Scheduling
 * passes each trigger to this page's scheduler with a callback built from this page. The static
 * pause, resume, stopTracking and markCompleted take the page as an argument and act on its
 * tracker, elements and shared renderer.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.f;

import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerScheduler;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import unnamed.ElementAppearCallback;
import unnamed.ElementDisappearCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.PageScheduleCallback;

public final class AdPage {
    public final String tag;
    public final String adUnitId;
    /**
     * Elements of this page, cast to BillboardElement wherever they are read; release destroys
     * them, and pause and resume move each one between ACTIVE and ONSCREEN_PAUSED.
     */
    public final ArrayList pages;
    public final int order;
    /**
     * May be null, in which case addElements schedules nothing and release only destroys the
     * page's own elements.
     */
    public final PageContent pageEvents;
    public final PageRenderer pageManager;
    public final TriggerScheduler timingScheduler;
    public final VisibilityTracker visibilityTracker;
    /**
     * False until markCompleted sets it; ClosureEventHandler copies it into the closure event.
     */
    public boolean completed;
    /**
     * May be null; scheduleAppear then schedules nothing for the page.
     */
    public final TriggerTime appearTrigger;
    public final TriggerTime disappearTrigger;
    /**
     * The drawer shared by every page, not one per page.
     */
    public final ConstraintElementDrawer billboardInstance;
    /** The renderer and the content under the names the page actions read them by. */
    public final PageRenderer renderer;
    public final PageContent pageLayout;
    /**
     * The tracker, the ad id, the renderer and the content under the names the resume handler
     * reads them by.
     */
    public final VisibilityTracker pageTimer;
    public final String duration;
    public final OverlayController overlayController;
    public final Overlay overlay;
    /** The page's background colour ({@link #order}) under the name the next-page handler reads. */
    public final int backgroundColor;

    public AdPage(String tag, String adUnitId, ArrayList pages, int order, TriggerTime appearTrigger, PageContent pageEvents, TriggerTime disappearTrigger) {
        this.tag = tag;
        this.adUnitId = adUnitId;
        this.pages = pages;
        this.order = order;
        this.appearTrigger = appearTrigger;
        this.pageEvents = pageEvents;
        this.disappearTrigger = disappearTrigger;
        // The billboard component must be registered before any page is built; if it is not, the
        // constructor throws TapsellException, and sneakyThrow lets it leave without a throws
        // clause.
        Object originalValue = TapsellInternals.INSTANCE.getComponent(BillboardComponent.class);
        if (originalValue == null) {
            throw sneakyThrow(new TapsellException("Unable to find billboard component in ad page"));
        }
        BillboardComponent component = (BillboardComponent) originalValue;

        // Each page gets its own scheduler, separate from the one the shared drawer is built with.
        this.timingScheduler = DrawTimingFactory.create();
        // The cast requires the registered component to be a BillboardComponentImpl; any other
        // class fails here with ClassCastException.
        this.visibilityTracker = ((BillboardComponentImpl) component).visibilityTracker();
        // The drawer and the renderer are shared and created on first use.
        if (BillboardInstanceHolder.instance == null) {
            // CoreComponentHolder must be set before the first page is built; the Kotlin intrinsic
            // throws for the unset property, so the throw null after it is never reached.
            CoreComponent coreComponent = CoreComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = coreComponent.context();
            TriggerScheduler scheduler = DrawTimingFactory.create();
            BillboardInstanceHolder.instance = new ConstraintElementDrawer(context, scheduler);
        }
        ConstraintElementDrawer drawer = BillboardInstanceHolder.instance;
        if (drawer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.billboardInstance = drawer;
        // The renderer is built around the shared drawer, so this branch makes sure the drawer
        // exists before creating the renderer from the core context.
        if (PageManagerHolder.instance == null) {
            CoreComponent coreComponent = CoreComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = coreComponent.context();
            if (BillboardInstanceHolder.instance == null) {
                CoreComponent innerCoreComponent = CoreComponentHolder.coreComponent;
                if (innerCoreComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                Context innerContext = innerCoreComponent.context();
                TriggerScheduler scheduler = DrawTimingFactory.create();
                BillboardInstanceHolder.instance = new ConstraintElementDrawer(innerContext, scheduler);
            }
            ConstraintElementDrawer sharedDrawer = BillboardInstanceHolder.instance;
            if (sharedDrawer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            PageManagerHolder.instance = new PageRenderer(context, sharedDrawer);
        }
        PageRenderer renderer = PageManagerHolder.instance;
        if (renderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // pageManager, renderer and overlayController all refer to the one shared renderer, so a
        // change made through any of them is seen by every page.
        this.pageManager = renderer;
        this.renderer = renderer;
        this.pageLayout = pageEvents;
        this.pageTimer = this.visibilityTracker;
        this.duration = adUnitId;
        // PageRenderer is assigned as the OverlayController and PageContent as the Overlay, so
        // these fields are the same objects under other types.
        this.overlayController = renderer;
        this.overlay = pageEvents;
        this.backgroundColor = order;
    }

    /** The page's pending work cancelled as the next page replaces it: {@link #stopTracking}. */
    public final void cancelPending() {
        stopTracking(this);
    }

    /** {@link #initView} under the name the next-page handler calls. */
    public final void attachTo(f layout) {
        initView(layout);
    }

    /** {@link #scheduleDisappear} under the name the next-page handler calls. */
    public final void start() {
        scheduleDisappear();
    }

    /** {@link #scheduleAppear} (its completion tracked) under the name the next-page handler calls. */
    public final void startTracking() {
        scheduleAppear();
    }

    /** {@link #addElements} under the name the ad page's draw calls. */
    public final void initView(f layout) {
        addElements(layout);
    }

    @Override
    public final boolean equals(Object other) {
        // Only adUnitId and tag are compared; pages, triggers, content and order are ignored, the
        // same pair hashCode uses.
        if (!(other instanceof AdPage) || !Intrinsics.areEqual(this.adUnitId, ((AdPage) other).adUnitId) || !Intrinsics.areEqual(this.tag, ((AdPage) other).tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.adUnitId, this.tag);
    }

    /**
     * Registers the page-level appear trigger under the ad unit id on the empty element; its
     * callback carries 0 where the disappear callback carries 1.
     */
    public final void scheduleAppear() {
        TriggerTime triggerTime = this.appearTrigger;
        if (triggerTime != null) {
            this.timingScheduler.schedule(triggerTime, this.adUnitId, EmptyElement.INSTANCE, new PageScheduleCallback(this, 0));
        }
    }

    public final void scheduleDisappear() {
        // The disappear trigger is scheduled as given, with no null check of its own.
        this.timingScheduler.schedule(this.disappearTrigger, this.adUnitId, EmptyElement.INSTANCE, new PageScheduleCallback(this, 1));
    }

    /**
     * Schedules one callback per appear trigger and one per disappear trigger in the content, each
     * on the window element under the ad unit id; only the appear callbacks also carry the layout.
     * For example, content with two appear triggers and one disappear trigger makes three schedule
     * calls.
     */
    public final void addElements(f layout) {
        PageContent pageContent = this.pageEvents;
        if (pageContent != null) {
            Iterator iterator = pageContent.appearTriggers.iterator();
            while (iterator.hasNext()) {
                this.timingScheduler.schedule((TriggerTime) iterator.next(), this.adUnitId, WindowElement.INSTANCE, new ElementAppearCallback(this, 18, pageContent, layout));
            }
            Iterator iterator2 = pageContent.disappearTriggers.iterator();
            while (iterator2.hasNext()) {
                this.timingScheduler.schedule((TriggerTime) iterator2.next(), this.adUnitId, WindowElement.INSTANCE, new ElementDisappearCallback(this, 11, pageContent));
            }
        }
    }

    /**
     * Destroys the page's own elements first, then the content's elements, and finally clears the
     * renderer's dimView; because the renderer is shared, that dim view is cleared for every page.
     */
    public final void release() {
        Iterator iterator = this.pages.iterator();
        while (iterator.hasNext()) {
            ((BillboardElement) iterator.next()).destroy();
        }
        PageRenderer pageRenderer = this.pageManager;
        PageContent pageContent = this.pageEvents;
        if (pageContent != null) {
            Iterator iterator2 = pageContent.elements.iterator();
            while (iterator2.hasNext()) {
                ((BillboardElement) iterator2.next()).destroy();
            }
        }
        pageRenderer.dimView = null;
    }

    public static final void stopTracking(AdPage adPage) {
        // Only stops visibility tracking for the ad unit; scheduled triggers are left in place.
        adPage.visibilityTracker.stop(adPage.adUnitId);
    }

    /**
     * Pauses tracking, then calls onPause on each ACTIVE element and marks it ONSCREEN_PAUSED; an
     * element in any other state is only reported. With elements [ACTIVE, ONSCREEN_PAUSED], the
     * first is paused and the second reports PauseOnscreen. The given content is then rendered
     * into the layout.
     */
    public static final void pause(AdPage adPage, PageContent pageContent, f constraintLayout) {
        adPage.visibilityTracker.pause(adPage.adUnitId);
        Iterator iterator = adPage.pages.iterator();
        while (iterator.hasNext()) {
            BillboardElement pageElement = (BillboardElement) iterator.next();
            if (pageElement.lifecycleState == ElementState.ACTIVE) {
                pageElement.onPause();
                pageElement.setLifecycleState(ElementState.ONSCREEN_PAUSED);
            }
            else {
                pageElement.reportInvalidTransition("PauseOnscreen");
            }
        }
        adPage.pageManager.render(pageContent, constraintLayout);
    }

    /**
     * Resumes tracking and returns each ONSCREEN_PAUSED element to ACTIVE, reporting the rest as
     * ResumeOnscreen. Then each ACTIVE content element that has APPEARED runs onDisappear, becomes
     * DISAPPEARED and has its view hidden; a content element that is not ACTIVE reports Disappear.
     */
    public static final void resume(AdPage adPage, PageContent pageContent) {
        adPage.visibilityTracker.resume(adPage.adUnitId);
        Iterator iterator = adPage.pages.iterator();
        while (iterator.hasNext()) {
            BillboardElement pageElement = (BillboardElement) iterator.next();
            if (pageElement.lifecycleState == ElementState.ONSCREEN_PAUSED) {
                pageElement.onResume();
                pageElement.setLifecycleState(ElementState.ACTIVE);
            }
            else {
                pageElement.reportInvalidTransition("ResumeOnscreen");
            }
        }
        PageRenderer pageRenderer = adPage.pageManager;
        Iterator iterator2 = pageContent.elements.iterator();
        while (iterator2.hasNext()) {
            BillboardElement pageElement2 = (BillboardElement) iterator2.next();
            if (pageElement2.lifecycleState == ElementState.ACTIVE) {
                if (pageElement2.appearanceState == AppearanceState.APPEARED) {
                    pageElement2.onDisappear();
                    pageElement2.setAppearanceState(AppearanceState.DISAPPEARED);
                    View view = pageElement2.view;
                    if (view != null) {
                        // 4 is View.INVISIBLE, so the view stays in the layout and keeps its
                        // space.
                        view.setVisibility(4);
                    }
                }
            }
            else {
                pageElement2.reportInvalidTransition("Disappear");
            }
        }
        // The shared dim view is hidden as well, whatever state the elements were in.
        View view2 = pageRenderer.dimView;
        if (view2 != null) {
            view2.setVisibility(4);
        }
    }

    /**
     * Logs the page tag at debug level and sets completed; nothing here clears it again.
     */
    public static final void markCompleted(AdPage adPage) {
        TapsellLogger tapsellLogger = Tlog.INSTANCE;
        tapsellLogger.debug_L5T3pkA(LogTags.componentTag, LogTags.drawTag, "Ad page was completed.", new Pair[]{new Pair("Tag", adPage.tag)});
        adPage.completed = true;
    }

    // Rethrows without requiring a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
