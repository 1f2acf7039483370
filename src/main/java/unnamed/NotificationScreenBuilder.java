/*
 * Builds the callbacks for one screen and hands them to ComposeScreens.renderRoute inside a
 * Compose composition. The constructor only stores its eleven inputs. build reads those fields and
 * creates thirty-one handler objects, each cached in the composer's remembered slots. Most
 * handlers are built from the same small set of inputs: the analytics tracker, the state holder,
 * the ad manager, the navigation controller, the activity and the screen. Nothing is stored on the
 * builder between calls; all reuse of handlers lives in the composer.
 */
package unnamed;

import android.app.Activity;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NotificationScreenBuilder implements FormCallback {
    /**
     * Passed only to ScreenSetupAction, and not compared when deciding whether to rebuild it;
     * stageTransitions is handled the same way.
     */
    public final Set attributes;
    public final AdManager cache;
    public final AnalyticsTracker history;
    /**
     * initialEnvelope, runtime and scopeFactory go to no handler; build passes them straight to
     * renderRoute as its first three arguments.
     */
    public final Screen initialEnvelope;
    public final NavHostController router;
    public final GameState runtime;
    public final Activity scope;
    public final SpacedArrangement scopeFactory;
    public final StateHolder2 sessionSyncMs;
    public final Set stageTransitions;
    /**
     * The screen whose ordinal, not its identity, is compared before the handlers that take it are
     * rebuilt.
     */
    public final Screen state;

    /**
     * Parameter names do not match the fields they fill, so only the assignments below show which
     * argument becomes which field.
     */
    public NotificationScreenBuilder(AdManager composeBuilder, Screen initialEnvelope, GameState attachScopeShared, SpacedArrangement injector, AnalyticsTracker collection, StateHolder2 initialState, Screen transition, NavHostController aggregate, Activity activity, Set set, Set set2) {
        this.cache = composeBuilder;
        this.initialEnvelope = initialEnvelope;
        this.runtime = attachScopeShared;
        this.scopeFactory = injector;
        this.history = collection;
        this.sessionSyncMs = initialState;
        this.state = transition;
        this.router = aggregate;
        this.scope = activity;
        this.attributes = set;
        this.stageTransitions = set2;
    }

    @Override
    public final Object build(Object obj, Object obj2, Object obj3, Object obj4) {
        RenderScope renderScope = (RenderScope) obj;
        ViewOwner viewOwner = (ViewOwner) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        renderScope.getClass();
        viewOwner.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        AdManager repository = this.cache;
        // Each block below treats a remembered value identical to this marker as absent and builds
        // a new handler.
        SlotMarker empty = ComposerSlots.a;

        // Each callback is remembered and only rebuilt when one of its inputs changed.
        boolean changed = composerImpl.changed(repository);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == empty) {
            // The descriptor shows the bound method takes a String and returns a Job; the trailing
            // integers are passed to BoundMethodReference unchanged.
            remembered = new BoundMethodReference(1, repository, AdManager.class, "markNotificationRead",
                    "markNotificationRead(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        // The cast can fail only if the slot held a handler of another type, which the fixed block
        // order prevents.
        Function1 markReadCallback = (Function1) remembered;

        // Like the block above, this reference depends only on repository, so both are rebuilt
        // together when the manager changes.
        boolean changed2 = composerImpl.changed(repository);
        Object remembered2 = composerImpl.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new BoundMethodReference(1, repository, AdManager.class, "refreshProgressionLeaderboard",
                    "refreshProgressionLeaderboard(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
            composerImpl.updateRememberedValue(remembered2);
        }
        Function1 refreshLeaderboardCallback = (Function1) remembered2;

        AnalyticsTracker tracker = this.history;
        StateHolder2 holder = this.sessionSyncMs;
        Screen screen = this.state;
        NavHostController router = this.router;
        // The non-short-circuit | is needed because each changed call also records its argument in
        // the composer, so every call must run each time; with || a true first check would skip
        // the rest and shift the slots. changedInstance compares holder by reference, and screen
        // is compared through its ordinal.
        boolean changed3 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(screen.ordinal()) | composerImpl.changed(repository) | composerImpl.changed(router);
        Object remembered3 = composerImpl.rememberedValue();
        if (changed3 || remembered3 == empty) {
            // attributes and stageTransitions are captured but not part of the check above, so a
            // new set on its own does not rebuild this action.
            remembered3 = new ScreenSetupAction(tracker, attributes, screen, router, holder, this.stageTransitions, repository, 1);
            composerImpl.updateRememberedValue(remembered3);
        }
        Function0 screenSetupAction = (Function0) remembered3;

        // The same inputs as the setup action but in another order. Each changed call takes its
        // own slot, so the order of the calls matters as much as which values are checked.
        boolean changed4 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(router) | composerImpl.changed(screen.ordinal()) | composerImpl.changed(repository);
        Object remembered4 = composerImpl.rememberedValue();
        if (changed4 || remembered4 == empty) {
            // ScreenValueHandler is built twice. This one takes tracker, router, screen,
            // repository and holder with a trailing 2; the later one takes activity instead of
            // screen, in a different argument order, with a trailing 3.
            remembered4 = new ScreenValueHandler(tracker, router, screen, repository, holder, 2);
            composerImpl.updateRememberedValue(remembered4);
        }
        Function1 screenHandler2 = (Function1) remembered4;

        boolean changed5 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered5 = composerImpl.rememberedValue();
        if (changed5 || remembered5 == empty) {
            // Every ActionClickHandler block uses the same tracker, holder and repository check
            // and differs only in the trailing constructor integer, from 0 to 10.
            remembered5 = new ActionClickHandler(tracker, repository, holder, 9);
            composerImpl.updateRememberedValue(remembered5);
        }
        Function1 trackedHandler9 = (Function1) remembered5;

        boolean changed6 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository) | composerImpl.changed(router);
        Object remembered6 = composerImpl.rememberedValue();
        if (changed6 || remembered6 == empty) {
            // The three RoutedValueHandler blocks (trailing 1, 2 and 0) also compare router, so
            // navigation-controller changes rebuild them but not the plain ActionClickHandlers.
            remembered6 = new RoutedValueHandler(tracker, repository, holder, router, 1);
            composerImpl.updateRememberedValue(remembered6);
        }
        Function1 routedHandler1 = (Function1) remembered6;

        boolean changed7 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered7 = composerImpl.rememberedValue();
        if (changed7 || remembered7 == empty) {
            remembered7 = new ActionClickHandler(tracker, repository, holder, 10);
            composerImpl.updateRememberedValue(remembered7);
        }
        Function1 trackedHandler10 = (Function1) remembered7;

        boolean changed8 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository) | composerImpl.changed(router);
        Object remembered8 = composerImpl.rememberedValue();
        if (changed8 || remembered8 == empty) {
            // RoutedAction produces no-argument actions; the two instances differ only in their
            // trailing integer.
            remembered8 = new RoutedAction(tracker, repository, holder, router, 0);
            composerImpl.updateRememberedValue(remembered8);
        }
        Function0 routedAction0 = (Function0) remembered8;

        boolean changed9 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository) | composerImpl.changed(router);
        Object remembered9 = composerImpl.rememberedValue();
        if (changed9 || remembered9 == empty) {
            remembered9 = new RoutedAction(tracker, repository, holder, router, 1);
            composerImpl.updateRememberedValue(remembered9);
        }
        Function0 routedAction1 = (Function0) remembered9;

        // Only repository and router are compared, so tracker or holder changes leave this action
        // in place.
        boolean changed10 = composerImpl.changed(repository) | composerImpl.changed(router);
        Object remembered10 = composerImpl.rememberedValue();
        if (changed10 || remembered10 == empty) {
            remembered10 = new ManagerRouterAction(repository, router, 0);
            composerImpl.updateRememberedValue(remembered10);
        }
        Function0 managerRouterAction = (Function0) remembered10;

        // No inputs are compared, so this handler is created on the first composition and reused
        // for as long as the composition keeps this slot.
        Object remembered11 = composerImpl.rememberedValue();
        if (remembered11 == empty) {
            remembered11 = new IndexedValueHandler(22);
            composerImpl.updateRememberedValue(remembered11);
        }
        Function1 indexedHandler = (Function1) remembered11;

        boolean changed12 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository) | composerImpl.changed(router);
        Object remembered12 = composerImpl.rememberedValue();
        if (changed12 || remembered12 == empty) {
            remembered12 = new RoutedValueHandler(tracker, repository, holder, router, 2);
            composerImpl.updateRememberedValue(remembered12);
        }
        Function1 routedHandler2 = (Function1) remembered12;

        Activity activity = this.scope;
        // Blocks that take activity add it to their check, so a new Activity instance replaces
        // only those handlers.
        boolean changed13 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(activity) | composerImpl.changed(repository);
        Object remembered13 = composerImpl.rememberedValue();
        if (changed13 || remembered13 == empty) {
            remembered13 = new ActivityValueHandler(tracker, activity, repository, holder, 6);
            composerImpl.updateRememberedValue(remembered13);
        }
        Function1 activityHandler = (Function1) remembered13;

        boolean changed14 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered14 = composerImpl.rememberedValue();
        if (changed14 || remembered14 == empty) {
            remembered14 = new ActionClickHandler(tracker, repository, holder, 0);
            composerImpl.updateRememberedValue(remembered14);
        }
        Function1 trackedHandler0 = (Function1) remembered14;

        // This form callback depends on all five shared inputs, so a change to any of them
        // rebuilds it.
        boolean changed15 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository) | composerImpl.changed(router) | composerImpl.changed(activity);
        Object remembered15 = composerImpl.rememberedValue();
        if (changed15 || remembered15 == empty) {
            remembered15 = new ActivityFormCallback(tracker, repository, activity, holder, router);
            composerImpl.updateRememberedValue(remembered15);
        }
        FormCallback activityCallback = (FormCallback) remembered15;

        // managerAction0 and managerAction1 depend only on repository and differ in their trailing
        // integer.
        boolean changed16 = composerImpl.changed(repository);
        Object remembered16 = composerImpl.rememberedValue();
        if (changed16 || remembered16 == empty) {
            remembered16 = new ManagerAction(repository, 0);
            composerImpl.updateRememberedValue(remembered16);
        }
        Function0 managerAction0 = (Function0) remembered16;

        boolean changed17 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository) | composerImpl.changed(router);
        Object remembered17 = composerImpl.rememberedValue();
        if (changed17 || remembered17 == empty) {
            remembered17 = new RoutedValueHandler(tracker, repository, holder, router, 0);
            composerImpl.updateRememberedValue(remembered17);
        }
        Function1 routedHandler0 = (Function1) remembered17;

        boolean changed18 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository) | composerImpl.changed(activity);
        Object remembered18 = composerImpl.rememberedValue();
        if (changed18 || remembered18 == empty) {
            // The only two-argument handler; it is cast to Function2 rather than Function1.
            remembered18 = new ActivityBiHandler(tracker, repository, activity, holder, 6);
            composerImpl.updateRememberedValue(remembered18);
        }
        Function2 activityBiHandler = (Function2) remembered18;

        boolean changed19 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered19 = composerImpl.rememberedValue();
        if (changed19 || remembered19 == empty) {
            remembered19 = new ActionClickHandler(tracker, repository, holder, 1);
            composerImpl.updateRememberedValue(remembered19);
        }
        Function1 trackedHandler1 = (Function1) remembered19;

        boolean changed20 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered20 = composerImpl.rememberedValue();
        if (changed20 || remembered20 == empty) {
            remembered20 = new ActionClickHandler(tracker, repository, holder, 2);
            composerImpl.updateRememberedValue(remembered20);
        }
        Function1 trackedHandler2 = (Function1) remembered20;

        boolean changed21 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered21 = composerImpl.rememberedValue();
        if (changed21 || remembered21 == empty) {
            remembered21 = new ActionClickHandler(tracker, repository, holder, 3);
            composerImpl.updateRememberedValue(remembered21);
        }
        Function1 trackedHandler3 = (Function1) remembered21;

        boolean changed22 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered22 = composerImpl.rememberedValue();
        if (changed22 || remembered22 == empty) {
            remembered22 = new ActionClickHandler(tracker, repository, holder, 4);
            composerImpl.updateRememberedValue(remembered22);
        }
        Function1 trackedHandler4 = (Function1) remembered22;

        boolean changed23 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository) | composerImpl.changed(router);
        Object remembered23 = composerImpl.rememberedValue();
        if (changed23 || remembered23 == empty) {
            // Cast to ItemHandler rather than a Kotlin function type, so it fills a renderRoute
            // parameter of that type.
            remembered23 = new RoutedItemHandler(tracker, repository, holder, router);
            composerImpl.updateRememberedValue(remembered23);
        }
        ItemHandler routedItemHandler = (ItemHandler) remembered23;

        boolean changed24 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(activity) | composerImpl.changed(repository) | composerImpl.changed(router);
        Object remembered24 = composerImpl.rememberedValue();
        if (changed24 || remembered24 == empty) {
            remembered24 = new ScreenValueHandler(tracker, activity, repository, holder, router, 3);
            composerImpl.updateRememberedValue(remembered24);
        }
        Function1 screenHandler3 = (Function1) remembered24;

        boolean changed25 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered25 = composerImpl.rememberedValue();
        if (changed25 || remembered25 == empty) {
            // TrackedAction takes its integer second, not last as the other handler classes do.
            remembered25 = new TrackedAction(tracker, 8, repository, holder);
            composerImpl.updateRememberedValue(remembered25);
        }
        Function0 trackedAction = (Function0) remembered25;

        boolean changed26 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered26 = composerImpl.rememberedValue();
        if (changed26 || remembered26 == empty) {
            remembered26 = new ActionClickHandler(tracker, repository, holder, 5);
            composerImpl.updateRememberedValue(remembered26);
        }
        Function1 trackedHandler5 = (Function1) remembered26;

        boolean changed27 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository) | composerImpl.changed(router);
        Object remembered27 = composerImpl.rememberedValue();
        if (changed27 || remembered27 == empty) {
            // Cast to EventHandler; its check set matches the RoutedValueHandler blocks.
            remembered27 = new RoutedEventHandler(tracker, repository, holder, router, 6);
            composerImpl.updateRememberedValue(remembered27);
        }
        EventHandler routedEventHandler = (EventHandler) remembered27;

        boolean changed28 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered28 = composerImpl.rememberedValue();
        if (changed28 || remembered28 == empty) {
            remembered28 = new ActionClickHandler(tracker, repository, holder, 6);
            composerImpl.updateRememberedValue(remembered28);
        }
        Function1 trackedHandler6 = (Function1) remembered28;

        boolean changed29 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered29 = composerImpl.rememberedValue();
        if (changed29 || remembered29 == empty) {
            remembered29 = new ActionClickHandler(tracker, repository, holder, 7);
            composerImpl.updateRememberedValue(remembered29);
        }
        Function1 trackedHandler7 = (Function1) remembered29;

        boolean changed30 = composerImpl.changed(tracker) | composerImpl.changedInstance(holder) | composerImpl.changed(repository);
        Object remembered30 = composerImpl.rememberedValue();
        if (changed30 || remembered30 == empty) {
            remembered30 = new ActionClickHandler(tracker, repository, holder, 8);
            composerImpl.updateRememberedValue(remembered30);
        }
        Function1 trackedHandler8 = (Function1) remembered30;

        boolean changed31 = composerImpl.changed(repository);
        Object remembered31 = composerImpl.rememberedValue();
        if (changed31 || remembered31 == empty) {
            remembered31 = new ManagerAction(repository, 1);
            composerImpl.updateRememberedValue(remembered31);
        }
        Function0 managerAction1 = (Function0) remembered31;

        // Arguments are matched by position, not by creation order. For example,
        // refreshLeaderboardCallback, created second, is the twenty-fifth argument, and
        // markReadCallback, created first, is the thirty-first. Many handlers share Function1, so
        // swapping two still compiles but wires the wrong handlers. The composer and the trailing
        // integers are passed on as given.
        ComposeScreens.renderRoute(initialEnvelope, this.runtime, scopeFactory, screenSetupAction, screenHandler2, trackedHandler9,
                routedHandler1, trackedHandler10, routedAction0, routedAction1, managerRouterAction, indexedHandler, routedHandler2,
                activityHandler, trackedHandler0, activityCallback, managerAction0, routedHandler0, activityBiHandler, trackedHandler1,
                trackedHandler2, trackedHandler3, trackedHandler4, routedItemHandler, refreshLeaderboardCallback, screenHandler3,
                trackedAction, trackedHandler5, routedEventHandler, trackedHandler6, markReadCallback, trackedHandler7, trackedHandler8,
                managerAction1, composerImpl, 0, 48, 0, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
