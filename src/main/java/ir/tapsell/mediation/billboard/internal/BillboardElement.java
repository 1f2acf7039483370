/*
 * Base class for one drawable billboard ad element. It holds the element's size, position,
 * visibility and trigger settings, and it tracks two states, appearance and lifecycle. Each change
 * of either state is reported, with the element's tag, to the listeners stored under its elementId
 * in a static NativeStateStore. The constructor looks up the billboard component and creates the
 * static AdCallbacks, NativeStateStore and ElementActions holders if they are still empty, so
 * every element shares the same store and actions. Clicks arrive through the listener that
 * bindClick installs, pass a visibility check in onViewClick, and are then handled by handleClick.
 * destroy and onShowFailed end the element, and subclasses supply createView, onPause and the
 * empty hooks.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.k;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.ElementActions;
import ir.tapsell.mediation.billboard.ad.element.OnClick;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.utils.common.UtilsKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.LayoutUtils;

public abstract class BillboardElement extends PageItem {

    /**
     * Assigned outside this class. bindClick does nothing while it is null, and destroy hides it
     * and then sets it back to null.
     */
    public View view;
    public final ElementType type;
    public final String tag;
    public final String elementId;
    public final Size size;
    public final Position position;
    public final Visibility visibility;
    public final TriggerTime primaryTriggerTime;
    public final TriggerTime secondaryTriggerTime;
    /**
     * Chooses the onShowFailed path: a mandatory element fails the whole ad, while any other
     * element only destroys itself.
     */
    public final boolean mandatory;
    public final OnClick onClick;
    /**
     * The constructor's files list, stored as given without a copy.
     */
    public final List items;
    /**
     * Computed once from tag in the constructor, so it never changes for this element.
     */
    public final int tagHash;
    public final BillboardComponent billboardComponent;
    /** The billboard component under the name the elements use. */
    public final BillboardComponent component;
    public final NativeStateStore stateStore;
    /**
     * The component's own AdCallbacks, which onShowFailed reports to. handleClick uses the
     * callbacks held by elementActions instead, and those come from AdCallbacksHolder.
     */
    public final AdCallbacks callbacks;
    public final ElementActions elementActions;
    /**
     * Starts as DISAPPEARED. Writing this field directly skips the listeners that
     * setAppearanceState fires.
     */
    public AppearanceState appearanceState;
    /**
     * Starts as ACTIVE. setLifecycleState also copies it into the inherited state field and
     * notifies listeners.
     */
    public LifecycleState lifecycleState;

    public BillboardElement(final ElementType type,
                            final String tag,
                            final String elementId,
                            final Size size,
                            final Position position,
                            final Visibility visibility,
                            final TriggerTime primaryTriggerTime,
                            final TriggerTime secondaryTriggerTime,
                            final boolean mandatory,
                            final OnClick onClick,
                            final List files) {
        // Each getClass call throws NullPointerException on a null argument. secondaryTriggerTime
        // is not checked, so it may be null.
        type.getClass();
        tag.getClass();
        elementId.getClass();
        size.getClass();
        position.getClass();
        visibility.getClass();
        primaryTriggerTime.getClass();
        onClick.getClass();
        files.getClass();

        this.type = type;
        this.tag = tag;
        this.elementId = elementId;
        this.size = size;
        this.position = position;
        this.visibility = visibility;
        this.primaryTriggerTime = primaryTriggerTime;
        this.secondaryTriggerTime = secondaryTriggerTime;
        this.mandatory = mandatory;
        this.onClick = onClick;
        this.items = files;

        tagHash = ElementUtils.tagHash(tag);

        // If no billboard component is registered, TapsellException is thrown, so no element can
        // exist without one.
        BillboardComponent billboardComponent = TapsellInternals.INSTANCE.getComponent(BillboardComponent.class);
        if (billboardComponent == null) {
            throw new TapsellException("Unable to get billboard component in element class");
        }
        this.billboardComponent = billboardComponent;
        this.component = billboardComponent;

        // Shared singletons are created lazily on first use
        if (EventManagerHolder.instance == null) {
            // The NativeStateStore is built on the shared AdCallbacks, so that holder has to be
            // filled first.
            if (AdCallbacksHolder.instance == null) {
                AdCallbacksHolder.instance = new AdCallbacks();
            }
            AdCallbacks sharedCallbacks = AdCallbacksHolder.instance;
            if (sharedCallbacks == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            EventManagerHolder.instance = new NativeStateStore(sharedCallbacks);
        }
        NativeStateStore sharedStore = EventManagerHolder.instance;
        if (sharedStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        stateStore = sharedStore;
        // This cast needs the component to be a BillboardComponentImpl; any other implementation
        // throws ClassCastException here.
        callbacks = ((BillboardComponentImpl) this.billboardComponent).adCallbacks();
        // The ElementActions is built only once, from the shared store and the shared
        // AdCallbacksHolder callbacks, and every later element reuses it. The store is created
        // again here only if it is still missing.
        if (ElementProvider.instance == null) {
            if (EventManagerHolder.instance == null) {
                if (AdCallbacksHolder.instance == null) {
                    AdCallbacksHolder.instance = new AdCallbacks();
                }
                AdCallbacks storeCallbacks = AdCallbacksHolder.instance;
                if (storeCallbacks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                EventManagerHolder.instance = new NativeStateStore(storeCallbacks);
            }
            NativeStateStore actionsStore = EventManagerHolder.instance;
            if (actionsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (AdCallbacksHolder.instance == null) {
                AdCallbacksHolder.instance = new AdCallbacks();
            }
            AdCallbacks actionsCallbacks = AdCallbacksHolder.instance;
            if (actionsCallbacks == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ElementProvider.instance = new ElementActions(actionsStore, actionsCallbacks);
        }
        ElementActions sharedActions = ElementProvider.instance;
        if (sharedActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        elementActions = sharedActions;

        // These initial values are assigned directly, so no appeared, disappeared or active
        // listener fires on construction.
        appearanceState = AppearanceState.DISAPPEARED;
        lifecycleState = LifecycleState.ACTIVE;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result;
        if (other instanceof BillboardElement) {
            BillboardElement otherElement = (BillboardElement) other;
            boolean te = Intrinsics.areEqual(this.elementId, otherElement.elementId);
            result = te && Intrinsics.areEqual(this.tag, otherElement.tag);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(elementId, tag);
    }

    /**
     * The show-failed listener for this elementId always receives the tag first. A mandatory
     * element then logs an error and raises the ad-level show failure without changing its own
     * state. Any other element moves to DISAPPEARED and is destroyed, which fires the disappeared
     * listener and then the destroyed listener.
     */
    public final void onShowFailed(final TapsellException cause) {
        cause.getClass();

        UtilsKt.fetchOrCreate(stateStore.showFailedListeners, elementId).accept(tag);
        if (mandatory) {
            TapsellLogger logger = Tlog.INSTANCE;
            String coreTag = LogTags.CORE_TAG;
            String drawTag = LogTags.DRAW_TAG;
            Pair[] pairs = {new Pair("Tag", this.tag)};
            logger.error_qP6C8_4(coreTag, drawTag, "Mandatory element show failure was called. Ad will be dismissed.", cause, pairs);

            // With a cause message of "x", the failure event for this elementId carries "Mandatory
            // element failed to be shown. x".
            String message = "Mandatory element failed to be shown. " + cause.getMessage();
            logger.trace_L5T3pkA(coreTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(), "Triggering ad show failure");
            callbacks.showFailureListener.accept(new ShowFailureEvent(elementId, message));
        } else {
            TapsellLogger logger = Tlog.INSTANCE;
            String coreTag = LogTags.CORE_TAG;
            String drawTag = LogTags.DRAW_TAG;
            logger.warn_L5T3pkA(coreTag, drawTag, "Element show failure was invoked. The element will be destroyed.");
            setAppearanceState(AppearanceState.DISAPPEARED);
            destroy();
        }
    }

    /**
     * A second call only logs a warning, because the lifecycle is already DESTROYED. release runs
     * before the state changes, so onStop still sees the element as not destroyed. Then the view
     * is hidden with GONE and the reference is dropped.
     */
    public final void destroy() {
        if (lifecycleState != LifecycleState.DESTROYED) {
            release();
            setLifecycleState(LifecycleState.DESTROYED);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            view = null;
        } else {
            warnInvalidState("Destroy");
        }
    }

    /**
     * Returns true only when the element has APPEARED and its visibility allows the current
     * orientation. For example, an appeared element in landscape with visibility.landscape set to
     * false returns false.
     */
    public final boolean isVisibleIn(final Context context) {
        context.getClass();
        boolean result;
        if (this.appearanceState == AppearanceState.APPEARED) {
            boolean tv = ElementUtils.isLandscape(context);
            result = tv ? visibility.landscape : visibility.portrait;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Does nothing unless the lifecycle is ACTIVE. Otherwise the clicked listener for this
     * elementId always gets the tag, and the OnClick kind decides whether anything more happens.
     */
    public final void handleClick(final Context context) {
        context.getClass();
        if (lifecycleState == LifecycleState.ACTIVE) {
            ElementActions elementActions = this.elementActions;
            String elementId = this.elementId;
            String elementTag = this.tag;
            OnClick onClick = this.onClick;

            TapsellLogger logger = Tlog.INSTANCE;
            String coreTag = LogTags.CORE_TAG;
            String drawTag = LogTags.DRAW_TAG;
            Pair[] pairs = {
                    new Pair("Tag", elementTag),
                    new Pair("OnClick", onClick.kind)
            };
            logger.debug_L5T3pkA(coreTag, drawTag, "Element clicked", pairs);
            UtilsKt.fetchOrCreate(elementActions.stateStore.clickedListeners, elementId).accept(elementTag);
            // For an external link the order is: the ad click callback, then the component's click
            // consumer with the URL, then the URL is opened.
            if (onClick instanceof OnClick.External) {
                AdCallbacks clickCallbacks = elementActions.callbacks;
                logger.trace_L5T3pkA(coreTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(), "Triggering ad click");
                clickCallbacks.clickListener.accept(new ClickEvent(elementId, elementTag));
                // The module's event bus records the click with the URL it opens.
                ((BillboardComponentImpl) billboardComponent).getFirstProvider().clickConsumer
                        .accept(new ClickInfo(elementId, ((OnClick.External) onClick).url));
                LinkOpener.open(context, ((OnClick.External) onClick).url);
            } else if (onClick instanceof OnClick.Internal) {
                // DISMISS asks the callbacks to dismiss this elementId, and MUTE triggers the mute
                // toggle. Any other action does nothing beyond the clicked listener above.
                switch (((OnClick.Internal) onClick).action) {
                    case DISMISS:
                        elementActions.callbacks.dismiss(elementId);
                        break;
                    case MUTE:
                        AdCallbacks muteCallbacks = elementActions.callbacks;
                        logger.trace_L5T3pkA(coreTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(), "Triggering mute toggle");
                        muteCallbacks.muteToggleListener.accept(elementId);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Does nothing while view is null, so it must run after the view is set. Each call replaces
     * the view's click listener, and that listener goes through onViewClick's visibility check
     * before handleClick.
     */
    public void bindClick(final Context context) {
        context.getClass();
        if (view != null) {
            view.setOnClickListener(clickedView -> onViewClick(this, context, clickedView));
        }
    }

    /**
     * There is no check against the current state, so setting the same state again notifies the
     * listener again.
     */
    public final void setAppearanceState(final AppearanceState appearanceState) {
        this.appearanceState = appearanceState;
        TapsellLogger logger = Tlog.INSTANCE;
        String coreTag = LogTags.CORE_TAG;
        String drawTag = LogTags.DRAW_TAG;
        Pair[] pairs = {
                new Pair("ElementTag", this.tag),
                new Pair("State", appearanceState.name())
        };
        logger.trace_L5T3pkA(coreTag, drawTag, "Element new appearance state received.", pairs);
        switch (appearanceState) {
            case APPEARED:
                UtilsKt.fetchOrCreate(stateStore.appearedListeners, elementId).accept(tag);
                return;
            case DISAPPEARED:
                UtilsKt.fetchOrCreate(stateStore.disappearedListeners, elementId).accept(tag);
                return;
            default:
                return;
        }
    }

    /**
     * PAUSED and ONSCREEN_PAUSED both notify the paused listeners. Setting the same state twice
     * notifies twice.
     */
    public final void setLifecycleState(final LifecycleState lifecycleState) {
        this.lifecycleState = lifecycleState;
        this.state = lifecycleState;
        TapsellLogger logger = Tlog.INSTANCE;
        String coreTag = LogTags.CORE_TAG;
        String drawTag = LogTags.DRAW_TAG;
        Pair[] pairs = {
                new Pair("ElementTag", this.tag),
                new Pair("State", lifecycleState.name())
        };
        logger.trace_L5T3pkA(coreTag, drawTag, "Element new state received.", pairs);
        switch (lifecycleState) {
            case ACTIVE:
                UtilsKt.fetchOrCreate(stateStore.activeListeners, elementId).accept(tag);
                return;
            case PAUSED:
            case ONSCREEN_PAUSED:
                UtilsKt.fetchOrCreate(stateStore.pausedListeners, elementId).accept(tag);
                return;
            case DESTROYED:
                UtilsKt.fetchOrCreate(stateStore.destroyedListeners, elementId).accept(tag);
                return;
            default:
                return;
        }
    }

    /**
     * Acts only for an ACTIVE, DISAPPEARED element. An ACTIVE element that has already APPEARED is
     * silently skipped, and any other lifecycle state logs a warning. The showing itself goes
     * through runAppear and onAppear to the action.
     */
    public final void appear(final Context context) {
        context.getClass();
        if (lifecycleState == LifecycleState.ACTIVE) {
            if (appearanceState == AppearanceState.DISAPPEARED) {
                TapsellLogger logger = Tlog.INSTANCE;
                String coreTag = LogTags.CORE_TAG;
                String drawTag = LogTags.DRAW_TAG;
                Pair[] pairs = {new Pair("Tag", this.tag), new Pair("ViewExists", this.view != null)};
                logger.trace_L5T3pkA(coreTag, drawTag, "Appearing element.", pairs);

                runAppear(context, new ElementAppearAction(this, context));
            }
        } else {
            warnInvalidState("Appear");
        }
    }

    /** The appearance and lifecycle setters under the name the page actions use. */
    public final void setState(final AppearanceState appearanceState) {
        setAppearanceState(appearanceState);
    }

    public final void setState(final LifecycleState lifecycleState) {
        setLifecycleState(lifecycleState);
    }

    public Size getSize() {
        return size;
    }

    /**
     * A click on an element that isVisibleIn reports as not visible is logged as an error and
     * never reaches handleClick.
     */
    public static final void onViewClick(BillboardElement billboardElement, Context context, View view) {
        billboardElement.getClass();
        context.getClass();
        if (!billboardElement.isVisibleIn(context)) {
            TapsellLogger logger = Tlog.INSTANCE;
            String coreTag = LogTags.CORE_TAG;
            String drawTag = LogTags.DRAW_TAG;
            Pair[] pairs = {
                    new Pair("Tag", billboardElement.tag),
                    new Pair("AppearanceState", billboardElement.appearanceState),
                    new Pair("Visibility", billboardElement.visibility)
            };
            logger.error_L5T3pkA(coreTag, drawTag, "Element click was invoked while in `Disappeared` state.", pairs);
        } else {
            billboardElement.handleClick(context);
        }
    }

    /**
     * Only logs the four state fields together with the action name; it changes no state.
     */
    public final void warnInvalidState(final String action) {
        TapsellLogger logger = Tlog.INSTANCE;
        String coreTag = LogTags.CORE_TAG;
        String drawTag = LogTags.DRAW_TAG;
        String message = LayoutUtils.concat("Invalid element state was found when ", action, " method was invoked.");
        Pair[] pairs = {
                new Pair("AppearanceState", this.appearanceState.name()),
                new Pair("LifecycleState", this.lifecycleState.name()),
                new Pair("Type", this.type.name()),
                new Pair("Tag", this.tag)
        };
        logger.warn_L5T3pkA(coreTag, drawTag, message, pairs);
    }

    /** Releases the element's resources: its {@link #onStop()}. */
    public void release() {
        onStop();
    }

    /**
     * By default this does not attach anything.
     */
    public void attachTo(final Context context, final ConstraintLayout viewGroup) {
    }

    /** Runs the element's appearance: its {@link #onAppear}, which calls {@code action} when shown. */
    public void runAppear(final Context context, final ElementAppearAction action) {
        onAppear(context, action);
    }

    /**
     * Implemented by each element type to build its own view.
     */
    public abstract View createView(final Context context);

    public abstract void onPause();

    public void onHide() {
    }

    public void onResume() {
    }

    // The hooks the elements override under their own names; an element without one keeps these.

    /** Shows the element; by default at once. */
    public void onAppear(final Context context, final ElementAppearAction action) {
        action.invoke();
    }

    /** Starts what the element listens to once its view is placed. */
    public void startTracking(final Context context) {
    }

    /** Stops what the element started: by default its {@link #cancelLoad()}. */
    public void onStop() {
        cancelLoad();
    }

    /** The stop hook under the name the image element overrides: its image load is cancelled. */
    public void cancelLoad() {
    }

    public void onShow() {
    }

    /** The element's own constraints, after the size and position ones. */
    public void applyConstraints(final Context context, final ConstraintSet constraintSet) {
        // The cast routes the call to the other overload. Without it, a ConstraintSet argument
        // would select this method again and recurse endlessly.
        applyConstraints(context, (k) constraintSet);
    }

    /**
     * The same hook under the ConstraintSet's obfuscated type ({@code k}), which the Java elements
     * override; by default its other name {@link #layout}.
     */
    public void applyConstraints(final Context context, final k constraintSet) {
        layout(context, constraintSet);
    }

    /** The element's own constraints under the name the icon element overrides: its {@link #onLayout}. */
    public void layout(final Context context, final k constraintSet) {
        onLayout(context, constraintSet);
    }

    /** The element's own constraints under the name the video element overrides: by default none. */
    public void onLayout(final Context context, final k constraintSet) {
    }

    /** Its ad is paused: an element that plays pauses; by default nothing. */
    public void pause() {
    }

    /** The appearance hook under the name the icon element overrides: {@link #onAppear}. */
    public void appear(final Context context, final ElementAppearAction action) {
        onAppear(context, action);
    }

    /** An element's failure under the name the image download error handler calls: {@link #onShowFailed}. */
    public final void onError(final TapsellException cause) {
        onShowFailed(cause);
    }

    // The names the element drawer and the ad page call these members by.

    /** The element's own constraints: its {@link #applyConstraints}. */
    public final void applyLayout(final Context context, final ConstraintSet constraintSet) {
        applyConstraints(context, constraintSet);
    }

    /** Once its view is placed: the click binding, then what the element listens to. */
    public final void initialize(final Context context) {
        // The click listener is installed before tracking starts.
        bindClick(context);
        startTracking(context);
    }

    /** Its primary trigger's time has come: {@link #appear}. */
    public final void show(final Context context) {
        appear(context);
    }

    /** A page rendered again shows its elements again: {@link #appear}. */
    public final void refresh(final Context context) {
        appear(context);
    }

    /** Hidden by its page: {@link #onHide}. */
    public final void onDisappear() {
        onHide();
    }

    /**
     * Only logs a warning, like the other aliases of warnInvalidState below.
     */
    public final void logState(final String action) {
        warnInvalidState(action);
    }

    public final void reportInvalidTransition(final String action) {
        warnInvalidState(action);
    }

    // The names the page controller's pause and resume handlers call these members by.

    /** Its ad paused: the element's {@link #pause} hook. */
    public void stopRendering() {
        pause();
    }

    /** Its ad resumed: the element's {@link #onResume} hook (an element that plays plays on). */
    @Override
    public final void resume() {
        onResume();
    }

    @Override
    public final void rejectCall(final String action) {
        warnInvalidState(action);
    }

    public final void reportInvalidAction(final String action) {
        warnInvalidState(action);
    }
}
