/*
 * Renders one of two composable bodies, chosen by variant, as a Function2 that Compose calls with
 * a Composer and a changed bitmask. Variant 0 draws a Surface whose color comes from the theme's
 * page_background entry and nests a NavHostContent and a QuestionListContent built from the shared
 * fields. Variant 1 emits a box layout node that holds, in this order, a NavHost starting at the
 * Splash route, an optional contest-winner dialog, an hourglass loader and a status view. Each
 * remembered callback is rebuilt only when one of its inputs changed or its slot is still empty.
 */
package unnamed;

import android.app.Activity;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Both constructors fill the same set of fields; only variant and the runtime type stored in
 * contentState tell the two bodies apart.
 */
public final class AppNavContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int variant;

    /**
     * Holds a StateHolder2 in variant 0 and a SpacedArrangement in variant 1. invoke casts it to match,
     * so a mismatched value fails with ClassCastException.
     */
    public final Object contentState;
    public final GameState uiState;
    public final StateHolder2 stateHolder;
    public final Screen currentRoute;
    public final AnalyticsTracker navigator;
    public final AdManager sessionStore;
    public final NavController navController;
    public final Activity activity;
    /**
     * This set and dismissedKeys are passed on unchanged to QuestionListContent in variant 0 and
     * to NavHandler in variant 1; this class never reads their contents.
     */
    public final Set pendingEvents;
    public final Set dismissedKeys;

    /**
     * Builds the variant 0 renderer, storing contentState as the StateHolder2 that the variant 0
     * body casts back.
     */
    public AppNavContent(
        StateHolder2 stateHolder,
        Screen currentRoute,
        AnalyticsTracker navigator,
        StateHolder2 contentState,
        NavController navController,
        AdManager sessionStore,
        GameState uiState,
        Activity activity,
        Set pendingEvents,
        Set dismissedKeys
    ) {
        this.variant      = 0;
        this.stateHolder  = stateHolder;
        this.currentRoute = currentRoute;
        this.navigator    = navigator;
        this.contentState = contentState;
        this.navController = navController;
        this.sessionStore  = sessionStore;
        this.uiState       = uiState;
        this.activity      = activity;
        this.pendingEvents = pendingEvents;
        this.dismissedKeys = dismissedKeys;
    }

    /**
     * Builds the variant 1 renderer; boxScope becomes contentState and is later read back as the
     * SpacedArrangement scope.
     */
    public AppNavContent(
        NavController navController,
        AdManager sessionStore,
        GameState uiState,
        SpacedArrangement boxScope,
        AnalyticsTracker navigator,
        StateHolder2 stateHolder,
        Screen currentRoute,
        Activity activity,
        Set pendingEvents,
        Set dismissedKeys
    ) {
        this.variant       = 1;
        this.navController = navController;
        this.sessionStore  = sessionStore;
        this.uiState       = uiState;
        this.contentState  = boxScope;
        this.navigator     = navigator;
        this.stateHolder   = stateHolder;
        this.currentRoute  = currentRoute;
        this.activity      = activity;
        this.pendingEvents = pendingEvents;
        this.dismissedKeys = dismissedKeys;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;

        if (i == 0) {
            StateHolder2 stateFlow = (StateHolder2) contentState;
            Composer composer = (Composer) c;
            int intValue = ((Number) changed).intValue();
            // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2;
            // when it returns false the body is skipped with skipToGroupEnd and the previous
            // output is kept.
            boolean shouldExecute = ((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2);

            if (shouldExecute) {
                // A missing page_background key gives null, so parsing is skipped; that case and a
                // null result from parseColor both fall back to AppColors.defaultBackground.
                String backgroundHex = (String) ((UiBuilderSnapshot) stateHolder.getValue()).theme.colors.get("page_background");
                ColorPalette parsedColor = backgroundHex != null ? FallbackHelper.parseColor(backgroundHex) : null;
                long backgroundColor = parsedColor == null ? AppColors.defaultBackground : parsedColor.value;
                Screen screen = currentRoute;
                AnalyticsTracker analyticsTracker = navigator;

                NavController navController = this.navController;
                // Both content slots are wrapped by composableLambda under fixed keys; the first
                // gets only the route and navigation pieces, the second gets every shared field.
                ButtonFactory.Surface(null, null, ResultKt.composableLambda(-1100254326, new NavHostContent(screen, analyticsTracker, stateFlow, navController, 5), (ComposerImpl) composer), null, null, 0, backgroundColor, 0L, null, ResultKt.composableLambda(37915264, new QuestionListContent(analyticsTracker, stateFlow, navController, sessionStore, uiState, screen, activity, pendingEvents, dismissedKeys), (ComposerImpl) composer), (ComposerImpl) composer, 805306752);
                return unit;
            }
            ((ComposerImpl) composer).skipToGroupEnd();
            return unit;
        }

        // variant 1
        SpacedArrangement scope = (SpacedArrangement) this.contentState;
        Composer composer = (Composer) c;
        int intValue2 = ((Number) changed).intValue();
        boolean shouldExecute2 = ((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 3) != 2);

        if (shouldExecute2) {
            ModifierChain then = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
            BoxMeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = ((ComposerImpl) composer).compoundKeyHash;
            ComposeNode currentCompositionLocalMap2 = ((ComposerImpl) composer).currentScope();
            ModifierChain materialized = ModifierUtils.materialize((ComposerImpl) composer, then);
            ComposeNodeFactory.Companion.getClass();
            Function0 layoutNodeFactory = ComposeNodeKeys.Constructor;
            ((ComposerImpl) composer).startNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(layoutNodeFactory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposeUpdater.set((ComposerImpl) composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set((ComposerImpl) composer, ComposeNodeKeys.SetDensity, currentCompositionLocalMap2);
            Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it, so an unchanged node skips the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                LayoutUtils.updateCompositeKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeKeys.SetModifier, materialized);

            Screen screen2 = Screen.Splash;
            String startRoute = screen2.getRoute();

            AnalyticsTracker analyticsTracker2 = navigator;

            // The non-short-circuit | makes every changed check run even after an earlier one
            // returns true; any single change forces the NavHost builder to be recreated.
            boolean invalid = ((ComposerImpl) composer).changedInstance(sessionStore) | ((ComposerImpl) composer).changedInstance(uiState) | ((ComposerImpl) composer).changed(scope) | ((ComposerImpl) composer).changedInstance(analyticsTracker2) | ((ComposerImpl) composer).changed(stateHolder) | ((ComposerImpl) composer).changed(currentRoute.ordinal()) | ((ComposerImpl) composer).changedInstance(navController) | ((ComposerImpl) composer).changedInstance(activity);

            NavController navController2 = this.navController;
            AdManager sessionStore2 = this.sessionStore;
            GameState uiState2 = this.uiState;
            StateHolder2 stateFlow3 = this.stateHolder;
            Screen screen3 = this.currentRoute;
            Activity activity2 = this.activity;
            Set set = this.pendingEvents;
            Set set2 = this.dismissedKeys;

            Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
            EmptySlot empty = ComposableSingletons.INSTANCE;

            // EmptySlot marks a slot never written, so on first composition a NavHandler is
            // created even though no input reports a change.
            if (invalid || objRememberedValue == empty) {
                objRememberedValue = new NavHandler(sessionStore2, uiState2, scope, analyticsTracker2, this.stateHolder, screen3, navController2, activity2, set, set2, 0);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue);
            }

            // The graph always starts at Splash whatever currentRoute is; currentRoute only feeds
            // the builder and the checks below.
            CharExt.NavHost(navController2, startRoute, null, null, null, null, null, null, (Function1) objRememberedValue, (ComposerImpl) composer, 48);
            ContestWinner contestWinner = uiState.latestContestWinner;
            boolean hasWinner = contestWinner != null;

            Screen screen5 = Screen.Home;
            // The winner dialog needs all four conditions: the Home route, a finished session
            // check, a complete profile and a non-null latestContestWinner; for example, on Home
            // with profileComplete false nothing is shown.
            if (currentRoute == screen5 && uiState.sessionChecked && uiState.profileComplete && hasWinner) {
                ((ComposerImpl) composer).startReplaceGroup(1862713351);
                AppOwner appModuleOwner = (AppOwner) ((ComposerImpl) composer).consume(AppLocal.INSTANCE);
                boolean isCurrentUserWinner = contestWinner.userId.equals(uiState.userId);
                boolean isPrizeLoading = uiState.winnerPrizeLoading;
                String prizeMessage = uiState.winnerPrizeMessage;

                AdManager sessionStore3 = sessionStore;
                boolean dismissInvalid = ((ComposerImpl) composer).changedInstance(sessionStore3) | ((ComposerImpl) composer).changedInstance(contestWinner);
                Object onDismiss = ((ComposerImpl) composer).rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    // The dismiss action is keyed on sessionStore and the winner, so a new winner
                    // object gets a fresh callback.
                    onDismiss = new ActionTask(sessionStore3, 11, contestWinner);
                    ((ComposerImpl) composer).updateRememberedValue(onDismiss);
                }

                boolean claimInvalid = ((ComposerImpl) composer).changedInstance(appModuleOwner) | ((ComposerImpl) composer).changedInstance(contestWinner) | ((ComposerImpl) composer).changedInstance(sessionStore3);
                Object onClaim = ((ComposerImpl) composer).rememberedValue();
                if (claimInvalid || onClaim == empty) {
                    // The claim action is also keyed on the app owner read from AppLocal, in
                    // addition to the winner and sessionStore.
                    onClaim = new ActionHandler2(appModuleOwner, 6, contestWinner, sessionStore3);
                    ((ComposerImpl) composer).updateRememberedValue(onClaim);
                }
                ContestWinnerDialog.show(contestWinner, isCurrentUserWinner, isPrizeLoading, prizeMessage, (Function0) onDismiss, (Function1) onClaim, (ComposerImpl) composer, 0);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(1824148607);
            }
            ((ComposerImpl) composer).end(false);

            Set<Screen> silentLoadingScreens = SetsKt.setOf(new Screen[]{screen2, Screen.Loading});
            Screen screen6 = this.currentRoute;
            boolean showLoader = true;

            Set<Screen> noSpinnerScreens = SetsKt.setOf(new Screen[]{screen5, Screen.CoinStore, Screen.Missions, Screen.LiveLeaderboard, Screen.Profile});

            boolean isSilent = silentLoadingScreens.contains(screen6);
            // showLoader starts true and is cleared on Splash or Loading, or when no rewarded ad
            // is loading and either nothing is loading or the route is in noSpinnerScreens. For
            // example, Home with isLoading true and rewardAdLoading false hides it, while Home
            // with rewardAdLoading true shows it.
            if (isSilent || (!((GameState) stateFlow3.getValue()).rewardAdLoading && (!((GameState) stateFlow3.getValue()).isLoading || noSpinnerScreens.contains(screen6)))) {
                showLoader = false;
            }

            QuizScreens.ShowHourglassLoader(showLoader, (ComposerImpl) composer, 0);

            StatusStore status = StatusStore.INSTANCE;
            // The current status value is read from StatusStore.state on each run of this body.
            StatusModel statusModel = (StatusModel) StatusStore.state.getValue();

            boolean statusInvalid = ((ComposerImpl) composer).changedInstance(status);

            Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
            if (statusInvalid || objRememberedValue2 == empty) {
                // The remembered callback is a reference to StatusStore.dismiss taking a long,
                // bound to the singleton instance; it is rebuilt only if that instance changes.
                FunctionReference functionReference2 = new FunctionReference(1, status, StatusStore.class, "dismiss", "dismiss(J)V", 0, 8);
                ((ComposerImpl) composer).updateRememberedValue(functionReference2);
                objRememberedValue2 = functionReference2;
            }

            ComponentDefaults.SelectedDateContent(statusModel, (Function1) objRememberedValue2, (ComposerImpl) composer, 6);
            ((ComposerImpl) composer).end(true);
            return unit;
        }

        ((ComposerImpl) composer).skipToGroupEnd();
        return unit;
    }
}
