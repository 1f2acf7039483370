/*
 * Holds composable functions for a quiz app's UI, plus two helpers that pick screens from game
 * state. ShowHourglassLoader keeps its own visibility flag, fed by an effect keyed on the show
 * argument, and emits a moving hourglass glyph with a status message only once that flag is true.
 * QuizNavHost turns the top navigation back-stack entry into a Screen and collects the shared
 * settings state. It then registers many keyed effects for music, analytics, image prefetch, back
 * presses, ads and routing before handing everything to the app content. resolveStartRoute chooses
 * between the quota-end, quiz and category screens, asking isQuotaEndMessage about server text,
 * and onHomeTap decides between going home and popping the back stack.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evvelix.sinji.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Declares no fields and only static methods, so it never holds state of its own.
 */
public abstract class QuizScreens {

    /**
     * Emits a full-size loader: an outer centered box holding a column with a boxed, animated
     * hourglass glyph, a spacer and a tinted label. The show argument drives a remembered flag
     * through HourglassLoaderEffect, and nothing is emitted on passes where that flag is false.
     */
    public static final void ShowHourglassLoader(final boolean show, Composer composer, final int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1168835431);
        // Packs this call's change bits: 4 when show differs from the last composition, 2 when it
        // is the same, OR'd with the bits passed in by the caller. For example, show unchanged and
        // changed == 0 give i == 2.
        int i = (composerStartRestartGroup.changed(show) ? 4 : 2) | changed;
        // The body runs unless the call can be skipped; with i == 2, (i & 3) == 2, so the second
        // argument is false and skipToGroupEnd keeps the previous output.
        if (composerStartRestartGroup.shouldExecute(i & 1, (i & 3) != 2)) {
            // The visibility flag is created once, as false, the first time this slot reads Empty;
            // later passes get the same state object back.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final StateHolder2 stateHolder2 = (StateHolder2) objRememberedValue;
            // True only when the show slot carries the change code 4; for example, i == 4 gives 4
            // & 14 == 4. In that case the effect block is rebuilt so that it captures the new show
            // value.
            boolean z2 = (i & 14) == 4;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new HourglassLoaderEffect(show, stateHolder2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The effect is keyed on show, so it restarts whenever show flips; it receives the
            // visibility flag, which nothing else in this method writes.
            ButtonFactory.launchedEffect(composerStartRestartGroup, (Function2) objRememberedValue2, Boolean.valueOf(show));
            // The flag is read during composition, so its value at this point decides whether the
            // whole pass emits anything.
            if (!((Boolean) stateHolder2.getValue()).booleanValue()) {
                // The loader is not visible yet: nothing is emitted in this pass
                RecomposeScope hiddenScope = composerStartRestartGroup.endRestartGroup();
                // The early exit still closes the restart group and installs a RecomposeBlock with
                // the same show and changed values, tagged 2 instead of the 3 used on the normal
                // path.
                if (hiddenScope != null) {
                    hiddenScope.block = new RecomposeBlock(show, changed, 2);
                    return;
                }
                return;
            }
            // An infinite transition animates a float from 0 to 180 with tween(1200) and
            // RepeatMode.Reverse, so the value sweeps up and back down instead of jumping to 0
            // each cycle. It is created only on passes where the loader is visible.
            StateHolder2 scaleY = AnimationKt.animateFloat(AnimationKt.rememberInfiniteTransition("hourglass-loader", composerStartRestartGroup, 0), 0.0f, 180.0f, AnimationKt.infiniteRepeatable(AnimationKt.tween(1200, 2, Easing.DEFAULT), RepeatMode.Reverse, 4), "hourglass-loader-rotation", composerStartRestartGroup, 29112, 0);
            // The outer node is a box that centers its content; the node emission below follows a
            // fixed sequence that the three later nodes repeat.
            ModifierChain maxSize$default = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
            BoxMeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.center, false);
            int compoundKeyHash = composerStartRestartGroup.compoundKeyHash;
            ComposeNode rememberCompositionContext = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierConcat = ModifierUtils.materialize(composerStartRestartGroup, maxSize$default);
            Function0 composeNodeInitConstructor = ComposeNodeKeys.constructor;
            // Each node is opened with startReusableNode and then created when the composer is
            // inserting new content, or reused otherwise. Its measure policy, local map, key hash
            // and modifier are then set, in that order.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(composeNodeInitConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerStartRestartGroup, ComposeNodeKeys.setLocalMap, rememberCompositionContext);
            Function2 alignmentVertical = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so ordinary recompositions with the same hash leave it alone.
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                LayoutUtils.applyKeyHash(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, alignmentVertical);
            }
            Function2 alignmentVertical2 = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerStartRestartGroup, alignmentVertical2, modifierConcat);
            HorizontalAlignment horizontal = AlignmentCompanion.centerHorizontally;
            // The second node is a column with default arrangement that centers its children
            // horizontally; it holds the glyph box, the spacer and the label.
            BoxConstraints boxConstraintsA = ImageLayout.columnMeasurePolicy(ArrangementHorizontal.defaultArrangement, horizontal, composerStartRestartGroup, 48);
            int compoundKeyHash2 = composerStartRestartGroup.compoundKeyHash;
            ComposeNode composeNodeCurrentCompositionLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierD = ModifierUtils.materialize(composerStartRestartGroup, ModifierCompanion.INSTANCE);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(composeNodeInitConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, ComposeNodeKeys.setMeasurePolicy, boxConstraintsA);
            ComposeNodeSetter.set(composerStartRestartGroup, ComposeNodeKeys.setLocalMap, composeNodeCurrentCompositionLocalMap);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash2)) {
                LayoutUtils.applyKeyHash(compoundKeyHash2, composerStartRestartGroup, compoundKeyHash2, alignmentVertical);
            }
            ComposeNodeSetter.set(composerStartRestartGroup, alignmentVertical2, modifierD);
            // The third node is a centered box whose only child is the hourglass glyph.
            ModifierChain modifierM = androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 66.0f);
            BoxMeasurePolicy measurePolicy2 = BoxHelper.boxMeasurePolicy(AlignmentCompanion.center, false);
            int compoundKeyHash3 = composerStartRestartGroup.compoundKeyHash;
            ComposeNode composeNodeCurrentCompositionLocalMap2 = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain maxSize$default2 = ModifierUtils.materialize(composerStartRestartGroup, modifierM);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(composeNodeInitConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);
            ComposeNodeSetter.set(composerStartRestartGroup, ComposeNodeKeys.setLocalMap, composeNodeCurrentCompositionLocalMap2);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash3)) {
                LayoutUtils.applyKeyHash(compoundKeyHash3, composerStartRestartGroup, compoundKeyHash3, alignmentVertical);
            }
            ComposeNodeSetter.set(composerStartRestartGroup, alignmentVertical2, maxSize$default2);
            // Both texts take their style from the same typography local: the headline style for
            // the glyph here, the body style for the label below.
            CompositionLocalKey localTypography = FallbackModel.localTypography;
            TextStyleRef iconStyle = ((AppThemeColors) composerStartRestartGroup.consume(localTypography)).headlineStyle;
            // The modifier function wraps the animated state and is remembered; it is rebuilt only
            // when that state object changes, so successive frames reuse the same function.
            boolean zChanged = composerStartRestartGroup.changed(scaleY);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new DispatchFunction(scaleY, 11);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // The animated value reaches the glyph through the modifier, not through any text
            // parameter.
            TextCompose.Text("⌛", androidx.compose.ui.graphics.a.a(ModifierCompanion.INSTANCE, (Function1) objRememberedValue3), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, iconStyle, composerStartRestartGroup, 6, 0, 65532);
            // Closes the glyph box, so the spacer and label that follow become its siblings inside
            // the column.
            composerStartRestartGroup.endGroup(true);
            SpacerCompose.Spacer(composerStartRestartGroup, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 9.0f));
            // The fourth node is the label box, whose modifier starts by clipping to the shared
            // shape and applying a fixed color.
            ModifierChain modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(ModifierCompanion.INSTANCE, ColorDefs.shape), ColorUtils.color(3875536895L), ShapeRef.rectangle), 16.0f, 8.0f);
            BoxMeasurePolicy measurePolicy3 = BoxHelper.boxMeasurePolicy(AlignmentCompanion.labelAlignment, false);
            int compoundKeyHash4 = composerStartRestartGroup.compoundKeyHash;
            ComposeNode composeNodeCurrentCompositionLocalMap3 = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain maxSize$default3 = ModifierUtils.materialize(composerStartRestartGroup, modifierK);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(composeNodeInitConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, ComposeNodeKeys.setMeasurePolicy, measurePolicy3);
            ComposeNodeSetter.set(composerStartRestartGroup, ComposeNodeKeys.setLocalMap, composeNodeCurrentCompositionLocalMap3);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash4)) {
                LayoutUtils.applyKeyHash(compoundKeyHash4, composerStartRestartGroup, compoundKeyHash4, alignmentVertical);
            }
            ComposeNodeSetter.set(composerStartRestartGroup, alignmentVertical2, maxSize$default3);
            // The label uses the app's text color and centered text alignment.
            long textColor = AppColors.textColor;
            TextStyleRef messageStyle = ((AppThemeColors) composerStartRestartGroup.consume(localTypography)).bodyStyle;
            // The status message under the glyph is a fixed literal rather than a string resource.
            TextCompose.Text("در حال دریافت اطلاعات از سرور…", null, textColor, 0L, TextAlignMode.Center, 0L, null, 0L, 0, false, 0, 0, messageStyle, composerStartRestartGroup, 196614, 0, 65498);
            // Three nodes are still open at this point (the label box, the column and the outer
            // box), and one true flag is passed for each.
            StringUtils2.endNodes(composerStartRestartGroup, true, true, true);
        } else {
            // On a skipped pass, whatever the previous pass emitted stays in place.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The normal and skipped paths both tag the restart block 3 and store show and changed, so
        // the block carries the same inputs as this call.
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RecomposeBlock(show, changed, 3);
        }
    }

    /**
     * Root of the navigation UI. It resolves or creates the nav controller, turns the top
     * back-stack entry into a Screen, collects shared game state and registers keyed effects. It
     * then passes everything into AppNavContent under the UI builder snapshot. Each effect
     * restarts when its keys change, and its block is rebuilt when the state holder, screen or
     * services it captures change.
     */
    public static final void QuizNavHost(final AdManager shell, final NavHostController navController, Composer composer, final int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1601236291);
        // The navigation controller is a defaulted parameter, so its bit is always set
        int i = (composerStartRestartGroup.changedInstance(shell) ? 4 : 2) | changed | 16;
        NavHostController navHostController;
        // The call can be skipped only when neither parameter slot reports a change and no force
        // bit is set. For example, shell unchanged and changed == 0 give i == 18, and 18 & 19 ==
        // 18.
        if (composerStartRestartGroup.shouldExecute(i & 1, (i & 19) != 18)) {
            composerStartRestartGroup.startDefaults();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            // When the caller's bit 1 is set and defaults are still valid, the default-value
            // section is skipped and the passed controller is used as is.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                navHostController = navController;
            } else {
                // Otherwise a controller is built through rememberSaveable. The empty input array
                // adds no keys, the saver pairs SaveFunction with a context-based
                // DispatchFunction, and ContextHelper supplies the first instance.
                androidx.compose.runtime.ProvidedValue[] providedValueArr = new androidx.compose.runtime.ProvidedValue[0];
                Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
                Object[] objArrCopyOf = Arrays.copyOf(providedValueArr, 0);
                SaveFunction saveFunction = new SaveFunction(0);
                DispatchFunction navigatorProvider = new DispatchFunction(context, 5);
                PurchaseRegistration registry = RegistryHolder.DEFAULT;
                PurchaseRegistration saver = new PurchaseRegistration(saveFunction, navigatorProvider);
                boolean contextChanged = composerStartRestartGroup.changedInstance(context);
                Object contextHelper = composerStartRestartGroup.rememberedValue();
                // The factory is rebuilt when the context instance changes, so a new context
                // yields a factory bound to it.
                if (contextChanged || contextHelper == emptyMarker) {
                    contextHelper = new ContextHelper(context, 4);
                    composerStartRestartGroup.updateRememberedValue(contextHelper);
                }
                navHostController = (NavHostController) RememberSaveable.rememberSaveable(objArrCopyOf, saver, (Function0) contextHelper, composerStartRestartGroup, 0, 4);
            }
            composerStartRestartGroup.endDefaults();
            // Game state is exposed as a State, so each getValue below reads the latest emission;
            // the second state feeds the builder snapshot provided at the end.
            StateHolder2 stateHolderM = SpacerCompose.collectAsState(shell.settings, composerStartRestartGroup);
            StateHolder2 stateHolderM2 = SpacerCompose.collectAsState(UiBuilderStore.current, composerStartRestartGroup);
            StateFlow backStack = navHostController.controller.backStack;
            // The last back-stack entry becomes state; a null entry or a null destination gives a
            // null route.
            ReadableState entryState = RuntimeHelpers.collectFlowAsState(new LastEntryFlow(backStack), null, null, composerStartRestartGroup, 48, 2);
            GameStateValue gameStateValue = (GameStateValue) entryState.getValue();
            Destination destination;
            String currentRoute;
            if (gameStateValue != null && (destination = gameStateValue.destination) != null) {
                currentRoute = destination.node.route;
            } else {
                currentRoute = null;
            }
            // If fromRoute returns null, the current screen becomes Splash.
            // screenResolveStartRoute holds this current screen, not a result of
            // resolveStartRoute.
            Screen screenResolveStartRoute = ScreenCompanion.fromRoute(currentRoute);
            if (screenResolveStartRoute == null) {
                screenResolveStartRoute = Screen.Splash;
            }
            Activity activity = (Activity) composerStartRestartGroup.consume(LocalActivity.current);
            Context context2 = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            // Holds a value that starts as null and is handed only to the CoroutineTask below.
            Object objRememberedValue31 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue31 == emptyMarker) {
                objRememberedValue31 = RuntimeHelpers.mutableStateOf(null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue31);
            }
            StateHolder2 stateHolder2 = (StateHolder2) objRememberedValue31;
            String str = ((GameState) stateHolderM.getValue()).message;
            String str2 = ((GameState) stateHolderM.getValue()).messageDetail;
            BillingUiState purchaseStatus2 = ((GameState) stateHolderM.getValue()).billingUiState;
            String str3 = ((GameState) stateHolderM.getValue()).rewardAdErrorMessage;
            List list = ((GameState) stateHolderM.getValue()).storeWarnings;
            // This effect restarts when the screen or any of the five message, billing, ad-error
            // and warning fields changes.
            Object[] objArr2 = {screenResolveStartRoute, str, str2, purchaseStatus2, str3, list};
            // The block is rebuilt when the state holder or the screen changes; the screen is
            // compared by its enum ordinal.
            boolean zChanged = composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changed(screenResolveStartRoute.ordinal());
            Object objRememberedValue32 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue32 == emptyMarker) {
                objRememberedValue32 = new CoroutineTask((Object) stateHolderM, (Object) screenResolveStartRoute, (Object) stateHolder2, (Continuation) null, 4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue32);
            }
            ButtonFactory.launchedEffectKeys(objArr2, (Function2) objRememberedValue32, composerStartRestartGroup);
            // This effect restarts on a new latest-contest-winner id or a change in the
            // notifications setting. Its block captures the context and the activity and is
            // rebuilt when either instance changes.
            ContestWinner restoreRequest = ((GameState) stateHolderM.getValue()).latestContestWinner;
            String restorePayload = restoreRequest != null ? restoreRequest.id : null;
            Boolean restoreFlag = ((GameState) stateHolderM.getValue()).notificationsEnabled;
            boolean zChanged2 = composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changedInstance(context2) | composerStartRestartGroup.changedInstance(activity);
            Object objRememberedValue35 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue35 == emptyMarker) {
                objRememberedValue35 = new CoroutineTask(context2, activity, stateHolderM, null, 7);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue35);
            }
            ButtonFactory.launchedEffectPair(restorePayload, restoreFlag, (Function2) objRememberedValue35, composerStartRestartGroup);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerStartRestartGroup.consume(LocalLifecycleOwner.current);
            Object objRememberedValue36 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue36 == emptyMarker) {
                // The started flag is seeded once from the lifecycle's current state, true at
                // STARTED or beyond; the lifecycle callback registered further down receives the
                // same flag.
                objRememberedValue36 = RuntimeHelpers.mutableStateOf(((Lifecycle.State) lifecycleOwner.getLifecycle().getCurrentState()).isAtLeast(Lifecycle.State.STARTED));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue36);
            }
            StateHolder2 stateHolder22 = (StateHolder2) objRememberedValue36;
            boolean zChanged3 = composerStartRestartGroup.changed(context2);
            Object objRememberedValue37 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue37 == emptyMarker) {
                // Both helpers are built from the application context, not the composition's
                // context, and are recreated only when the context changes. requireNonNull throws
                // if getApplicationContext returns null.
                objRememberedValue37 = new AnalyticsTracker(Objects.requireNonNull(context2.getApplicationContext()));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue37);
            }
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) objRememberedValue37;
            boolean zChanged3b = composerStartRestartGroup.changed(context2);
            Object objRememberedValue38 = composerStartRestartGroup.rememberedValue();
            if (zChanged3b || objRememberedValue38 == emptyMarker) {
                objRememberedValue38 = new BackgroundMusicPlayer(Objects.requireNonNull(context2.getApplicationContext()));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue38);
            }
            BackgroundMusicPlayer soundController2 = (BackgroundMusicPlayer) objRememberedValue38;
            Integer quizSoundRes;
            // Splash, onboarding, sign-in and ad screens play no track and Quiz plays the quiz
            // track. Every other screen, such as Home, falls through to the menu track.
            switch (screenResolveStartRoute) {
                case Splash:
                case Loading:
                case Onboarding:
                case AuthChoice:
                case MobileLogin:
                case Register:
                case Otp:
                case CompleteProfile:
                case AdLoading:
                case RewardedQuestionsAd:
                    quizSoundRes = null;
                    break;
                case Quiz:
                    quizSoundRes = R.raw.music_quiz;
                    break;
                default:
                    quizSoundRes = R.raw.music_menu;
                    break;
            }
            // Three nullable states that start empty; each is handed to one of the three
            // AdRequestCoroutine blocks below.
            Object objRememberedValue39 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue39 == emptyMarker) {
                objRememberedValue39 = RuntimeHelpers.mutableStateOf(null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue39);
            }
            StateHolder2 stateHolder23 = (StateHolder2) objRememberedValue39;
            Object objRememberedValue40 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue40 == emptyMarker) {
                objRememberedValue40 = RuntimeHelpers.mutableStateOf(null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue40);
            }
            StateHolder2 stateHolder24 = (StateHolder2) objRememberedValue40;
            Object objRememberedValue41 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue41 == emptyMarker) {
                objRememberedValue41 = RuntimeHelpers.mutableStateOf(null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue41);
            }
            StateHolder2 stateHolder25 = (StateHolder2) objRememberedValue41;
            // Starts false, is passed to the prefetch task, and is read when choosing which state
            // goes to the content.
            Object objRememberedValue42 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue42 == emptyMarker) {
                objRememberedValue42 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue42);
            }
            ReadableState stateHolder26 = (StateHolder2) objRememberedValue42;
            // Another flag that starts false; it is used only by the CoroutineBlock keyed on
            // screen, login, ad visibility and started state.
            Object objRememberedValue43 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue43 == emptyMarker) {
                objRememberedValue43 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue43);
            }
            StateHolder2 stateHolder27 = (StateHolder2) objRememberedValue43;
            // Gathers every image URL the state can show into one collector through addIfPresent.
            // That covers the avatar, the piggy bank images, the live prize background, category
            // images, leaderboard and current-user avatars, and shop item images and thumbnails.
            GameState gameState = (GameState) stateHolderM.getValue();
            UrlCollector urlCollector = new UrlCollector();
            EmptyLambdaHolder.addIfPresent(urlCollector, gameState.avatarUrl);
            EmptyLambdaHolder.addIfPresent(urlCollector, gameState.piggyBankImageUrl);
            EmptyLambdaHolder.addIfPresent(urlCollector, gameState.livePrizeCardBackgroundUrl);
            EmptyLambdaHolder.addIfPresent(urlCollector, gameState.piggyBankEmptyImageUrl);
            EmptyLambdaHolder.addIfPresent(urlCollector, gameState.piggyBankLowImageUrl);
            EmptyLambdaHolder.addIfPresent(urlCollector, gameState.piggyBankMediumImageUrl);
            EmptyLambdaHolder.addIfPresent(urlCollector, gameState.piggyBankFullImageUrl);
            Iterator it = gameState.categories.iterator();
            while (it.hasNext()) {
                EmptyLambdaHolder.addIfPresent(urlCollector, ((CategoryModel) it.next()).imageUrl);
            }
            Iterator it2 = gameState.leaderboard.iterator();
            while (it2.hasNext()) {
                EmptyLambdaHolder.addIfPresent(urlCollector, ((LeaderboardEntry) it2.next()).avatarUrl);
            }
            LeaderboardEntry leaderboardEntry = gameState.currentUserEntry;
            if (leaderboardEntry != null) {
                EmptyLambdaHolder.addIfPresent(urlCollector, leaderboardEntry.avatarUrl);
            }
            // items is cast to List, so the avatar builder content must hold a List there.
            Iterator it3 = ((List) gameState.avatarBuilder.content.items).iterator();
            while (it3.hasNext()) {
                ShopItem shopItem = (ShopItem) it3.next();
                EmptyLambdaHolder.addIfPresent(urlCollector, shopItem.imageUrl);
                EmptyLambdaHolder.addIfPresent(urlCollector, shopItem.thumbnailUrl);
            }
            UrlCollector urlCollectorJ = SpacerCompose.build(urlCollector);
            // A second, smaller set drawn only from six top-level fields.
            String[] strArr = new String[6];
            strArr[0] = ((GameState) stateHolderM.getValue()).avatarUrl;
            strArr[1] = ((GameState) stateHolderM.getValue()).piggyBankImageUrl;
            strArr[2] = ((GameState) stateHolderM.getValue()).livePrizeCardBackgroundUrl;
            strArr[3] = ((GameState) stateHolderM.getValue()).piggyBankEmptyImageUrl;
            strArr[4] = ((GameState) stateHolderM.getValue()).piggyBankLowImageUrl;
            strArr[5] = ((GameState) stateHolderM.getValue()).piggyBankMediumImageUrl;
            // listOfNotNull drops null entries before the scheme filter runs.
            ArrayList arrayListX = (ArrayList) CollectionsKt.listOfNotNull(strArr);
            ArrayList arrayList = new ArrayList();
            for (Object obj : arrayListX) {
                String str4 = (String) obj;
                if (StringsKt.startsWith(str4, "http://", false) || StringsKt.startsWith(str4, "https://", false)) {
                    arrayList.add(obj);
                }
            }
            // Converting to a set removes duplicates, so one URL used for two piggy bank states
            // counts once.
            Set setX02 = CollectionsKt.toSet(arrayList);
            Boolean loggedIn = ((GameState) stateHolderM.getValue()).isLoggedIn;
            // The prefetch effect restarts on login status, the filtered set or the built
            // collector. Its block is also rebuilt when the context or the state holder changes.
            boolean zChanged4 = composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changedInstance(context2) | composerStartRestartGroup.changedInstance(setX02) | composerStartRestartGroup.changedInstance(urlCollectorJ);
            Object objRememberedValue46 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue46 == emptyMarker) {
                objRememberedValue46 = new PrefetchTask(context2, urlCollectorJ, stateHolderM, stateHolder26, setX02, null, 12);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue46);
            }
            ButtonFactory.launchedEffectTriple(loggedIn, setX02, urlCollectorJ, (Function2) objRememberedValue46, composerStartRestartGroup);
            // Chooses the state passed to the content. Only on Splash, when logged in and while
            // the prefetch flag is still false, is a copy built by copyDefault passed; every other
            // pass gets the live state unchanged.
            GameState gameState2 = screenResolveStartRoute == Screen.Splash && ((GameState) stateHolderM.getValue()).isLoggedIn && !((Boolean) stateHolder26.getValue()).booleanValue()
                    ? GameState.copyDefault((GameState) stateHolderM.getValue(), null, null, 0, 0L, 0L, 0, null, 0L, null, 0L, 0L, 0L, 0L, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0,
                    false, false, false, false, false, false, false, false, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0L, 0, 0, 0, 0, 0, null, null, 0L, 0L, 0L, 0L, 0L,
                    0L, null, 0, 0, 0, null, 0, null, null, null, null, false, false, false, null, false, false, null,
                    false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 0, 0, null, false, null, null, 0, 0L, 0.0F, 0,
                    0, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, false,
                    null, null, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, 0L, 0L, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, null, null, false, false, false, false, null,
                    null, null, null, null, null, 0L, null, null, null, null, null, -1, -1, -134217729, -1, -1, -1,
                    33554431) : (GameState) stateHolderM.getValue();
            // Three disposable effects cover the tracker, the music player and the lifecycle
            // owner, each keyed on its own object.
            boolean zChanged5 = composerStartRestartGroup.changedInstance(analyticsTracker);
            Object objRememberedValue47 = composerStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue47 == emptyMarker) {
                objRememberedValue47 = new DispatchFunction(analyticsTracker, 9);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue47);
            }
            ButtonFactory.disposableEffect(analyticsTracker, (Function1) objRememberedValue47, composerStartRestartGroup);
            boolean zChanged6 = composerStartRestartGroup.changedInstance(soundController2);
            Object objRememberedValue48 = composerStartRestartGroup.rememberedValue();
            if (zChanged6 || objRememberedValue48 == emptyMarker) {
                objRememberedValue48 = new DispatchFunction(soundController2, 10);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue48);
            }
            ButtonFactory.disposableEffect(soundController2, (Function1) objRememberedValue48, composerStartRestartGroup);
            boolean zChanged7 = composerStartRestartGroup.changedInstance(lifecycleOwner);
            Object objRememberedValue49 = composerStartRestartGroup.rememberedValue();
            if (zChanged7 || objRememberedValue49 == emptyMarker) {
                // The lifecycle callback receives the started flag seeded above, together with the
                // owner it is keyed on.
                objRememberedValue49 = new Callback(lifecycleOwner, 10, stateHolder22);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue49);
            }
            ButtonFactory.disposableEffect(lifecycleOwner, (Function1) objRememberedValue49, composerStartRestartGroup);
            // The music effect restarts when the track, the sound setting or the started state
            // changes. Its block is rebuilt when the player, the track or the state holder
            // changes.
            Boolean soundEnabled = ((GameState) stateHolderM.getValue()).soundEnabled;
            Boolean isStarted = ((Boolean) stateHolder22.getValue()).booleanValue();
            boolean zChanged8 = composerStartRestartGroup.changedInstance(soundController2) | composerStartRestartGroup.changed(quizSoundRes) | composerStartRestartGroup.changed(stateHolderM);
            Object objRememberedValue50 = composerStartRestartGroup.rememberedValue();
            if (zChanged8 || objRememberedValue50 == emptyMarker) {
                objRememberedValue50 = new MediaPlaybackCoroutine(soundController2, quizSoundRes, stateHolderM, stateHolder22, null, 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue50);
            }
            ButtonFactory.launchedEffectTriple(quizSoundRes, soundEnabled, isStarted, (Function2) objRememberedValue50, composerStartRestartGroup);
            // Each of the next three analytics effects receives the tracker, the game state and
            // one of the nullable holders, and restarts on its own keys. Those keys are the quiz
            // and category ids; then login, registration and coins; then the prize animation pulse
            // and the sound setting.
            String currentQuizId = ((GameState) stateHolderM.getValue()).currentQuizId;
            String selectedCategoryId = ((GameState) stateHolderM.getValue()).selectedCategoryId;
            boolean zChanged9 = composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changedInstance(analyticsTracker);
            Object objRememberedValue51 = composerStartRestartGroup.rememberedValue();
            if (zChanged9 || objRememberedValue51 == emptyMarker) {
                objRememberedValue51 = new AdRequestCoroutine(analyticsTracker, stateHolderM, stateHolder23, null, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue51);
            }
            ButtonFactory.launchedEffectPair(currentQuizId, selectedCategoryId, (Function2) objRememberedValue51, composerStartRestartGroup);
            Boolean isLoggedIn = ((GameState) stateHolderM.getValue()).isLoggedIn;
            Boolean isRegistered = ((GameState) stateHolderM.getValue()).isRegistered;
            Integer rewardCount = ((GameState) stateHolderM.getValue()).coins;
            boolean zChanged10 = composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changedInstance(analyticsTracker);
            Object objRememberedValue52 = composerStartRestartGroup.rememberedValue();
            if (zChanged10 || objRememberedValue52 == emptyMarker) {
                objRememberedValue52 = new AdRequestCoroutine(analyticsTracker, stateHolderM, stateHolder25, null, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue52);
            }
            ButtonFactory.launchedEffectTriple(isLoggedIn, isRegistered, rewardCount, (Function2) objRememberedValue52, composerStartRestartGroup);
            Long currentQuestionId = ((GameState) stateHolderM.getValue()).prizeAnimationPulse;
            Boolean soundEnabled2 = ((GameState) stateHolderM.getValue()).soundEnabled;
            boolean zChanged11 = composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changedInstance(analyticsTracker);
            Object objRememberedValue53 = composerStartRestartGroup.rememberedValue();
            if (zChanged11 || objRememberedValue53 == emptyMarker) {
                objRememberedValue53 = new AdRequestCoroutine(analyticsTracker, stateHolder24, stateHolderM, null, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue53);
            }
            ButtonFactory.launchedEffectPair(currentQuestionId, soundEnabled2, (Function2) objRememberedValue53, composerStartRestartGroup);
            // setE0 lists the ad and quota-end screens, and setE02 adds CategorySelection and Quiz
            // to them, so every screen in setE0 is also in setE02.
            Set setE0 = SetsKt.setOf(new Screen[]{Screen.FreeQuestionsEnd, Screen.RewardedQuestionsAd, Screen.AdLoading, Screen.AdUnavailable, Screen.AdClosedNoReward});
            Set setE02 = SetsKt.setOf(new Screen[]{Screen.CategorySelection, Screen.Quiz, Screen.FreeQuestionsEnd, Screen.RewardedQuestionsAd, Screen.AdLoading, Screen.AdUnavailable, Screen.AdClosedNoReward});
            // Back presses are intercepted on every screen except Splash and Home.
            boolean backEnabled = !SetsKt.setOf(new Screen[]{Screen.Splash, Screen.Home}).contains(screenResolveStartRoute);
            boolean zChanged12 = composerStartRestartGroup.changedInstance(analyticsTracker) | composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changed(screenResolveStartRoute.ordinal()) | composerStartRestartGroup.changedInstance(shell) | composerStartRestartGroup.changedInstance(navHostController);
            Object objRememberedValue54 = composerStartRestartGroup.rememberedValue();
            if (zChanged12 || objRememberedValue54 == emptyMarker) {
                // The handler gets the same values in the same order as onHomeTap's parameters,
                // with setE02 as the first set and setE0 as the second.
                objRememberedValue54 = new LaunchEffectBlock(analyticsTracker, setE02, screenResolveStartRoute, navHostController, stateHolderM, setE0, shell, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue54);
            }
            RuntimeHelpers.BackHandler(backEnabled, (Function0) objRememberedValue54, composerStartRestartGroup, 0);
            // Restarts when the screen or the ad visibility changes; its block is rebuilt for a
            // new screen or shell.
            Boolean adVisible = ((GameState) stateHolderM.getValue()).adVisible;
            boolean zChanged13 = composerStartRestartGroup.changed(screenResolveStartRoute.ordinal()) | composerStartRestartGroup.changedInstance(shell);
            Object objRememberedValue56 = composerStartRestartGroup.rememberedValue();
            if (zChanged13 || objRememberedValue56 == emptyMarker) {
                objRememberedValue56 = new ElementCoroutine(screenResolveStartRoute, shell, null, 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue56);
            }
            ButtonFactory.launchedEffectPair(screenResolveStartRoute, adVisible, (Function2) objRememberedValue56, composerStartRestartGroup);
            // Keyed on the screen, the pending prize animation version and login status; its block
            // gets the shell, the screen and the state holder.
            Long quotaResetAt = ((GameState) stateHolderM.getValue()).pendingPrizeAnimationVersion;
            Boolean isLoggedIn2 = ((GameState) stateHolderM.getValue()).isLoggedIn;
            boolean zChanged14a = composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changedInstance(shell) | composerStartRestartGroup.changed(screenResolveStartRoute.ordinal());
            Object objRememberedValue57a = composerStartRestartGroup.rememberedValue();
            if (zChanged14a || objRememberedValue57a == emptyMarker) {
                objRememberedValue57a = new CoroutineTask(shell, screenResolveStartRoute, stateHolderM, null, 5);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue57a);
            }
            ButtonFactory.launchedEffectTriple(screenResolveStartRoute, quotaResetAt, isLoggedIn2, (Function2) objRememberedValue57a, composerStartRestartGroup);
            // The next two effects share the same four keys (screen, login, ad visibility and
            // started state) but run different blocks. One receives the controller; the other
            // receives the last flag that starts false.
            Object[] objArr15 = new Object[4];
            objArr15[0] = screenResolveStartRoute;
            objArr15[1] = ((GameState) stateHolderM.getValue()).isLoggedIn;
            objArr15[2] = ((GameState) stateHolderM.getValue()).adVisible;
            objArr15[3] = (Boolean) stateHolder22.getValue();
            boolean zChanged14 = composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changed(screenResolveStartRoute.ordinal()) | composerStartRestartGroup.changedInstance(shell) | composerStartRestartGroup.changedInstance(navHostController);
            Object objRememberedValue57 = composerStartRestartGroup.rememberedValue();
            if (zChanged14 || objRememberedValue57 == emptyMarker) {
                objRememberedValue57 = new ContentCoroutine(screenResolveStartRoute, shell, navHostController, stateHolderM, stateHolder22, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue57);
            }
            ButtonFactory.launchedEffectKeys(objArr15, (Function2) objRememberedValue57, composerStartRestartGroup);
            Object[] objArr16 = new Object[4];
            objArr16[0] = screenResolveStartRoute;
            objArr16[1] = ((GameState) stateHolderM.getValue()).isLoggedIn;
            objArr16[2] = ((GameState) stateHolderM.getValue()).adVisible;
            objArr16[3] = (Boolean) stateHolder22.getValue();
            boolean zChanged15 = composerStartRestartGroup.changed(screenResolveStartRoute.ordinal()) | composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changedInstance(shell);
            Object objRememberedValue58 = composerStartRestartGroup.rememberedValue();
            if (zChanged15 || objRememberedValue58 == emptyMarker) {
                objRememberedValue58 = new CoroutineBlock(screenResolveStartRoute, shell, stateHolderM, stateHolder22, stateHolder27, null, 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue58);
            }
            ButtonFactory.launchedEffectKeys(objArr16, (Function2) objRememberedValue58, composerStartRestartGroup);
            Boolean isLoggedIn3 = ((GameState) stateHolderM.getValue()).isLoggedIn;
            Boolean adVisible2 = ((GameState) stateHolderM.getValue()).adVisible;
            Boolean isStarted2 = (Boolean) stateHolder22.getValue();
            boolean zChanged16 = composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changedInstance(shell);
            Object objRememberedValue59 = composerStartRestartGroup.rememberedValue();
            if (zChanged16 || objRememberedValue59 == emptyMarker) {
                // Receives the shell's store rather than the shell itself, and restarts on login,
                // ad visibility or started state.
                objRememberedValue59 = new SuspendBlock(shell.store, stateHolderM, stateHolder22, null, 29);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue59);
            }
            ButtonFactory.launchedEffectTriple(isLoggedIn3, adVisible2, isStarted2, (Function2) objRememberedValue59, composerStartRestartGroup);
            boolean zChanged17 = composerStartRestartGroup.changedInstance(shell);
            Object objRememberedValue60 = composerStartRestartGroup.rememberedValue();
            if (zChanged17 || objRememberedValue60 == emptyMarker) {
                objRememberedValue60 = new CoroutineSuspend(shell, null, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue60);
            }
            // Keyed on the constant Unit, so its key never changes between passes.
            ButtonFactory.launchedEffect(composerStartRestartGroup, (Function2) objRememberedValue60, Unit.INSTANCE);
            Boolean isLoggedIn4 = ((GameState) stateHolderM.getValue()).isLoggedIn;
            boolean zChanged18 = composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changedInstance(shell);
            Object objRememberedValue61 = composerStartRestartGroup.rememberedValue();
            if (zChanged18 || objRememberedValue61 == emptyMarker) {
                objRememberedValue61 = new StateCoroutine(shell, stateHolderM, null, 24);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue61);
            }
            // Restarts whenever login status changes.
            ButtonFactory.launchedEffect(composerStartRestartGroup, (Function2) objRememberedValue61, isLoggedIn4);
            // The routing effect is keyed on login, registration, the profile requirement and the
            // screen. It receives the controller, so its block is rebuilt when the controller
            // instance changes.
            Object[] objArr19 = {((GameState) stateHolderM.getValue()).isLoggedIn, ((GameState) stateHolderM.getValue()).isRegistered, ((GameState) stateHolderM.getValue()).needsProfile, screenResolveStartRoute};
            boolean zChanged19 = composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changed(screenResolveStartRoute.ordinal()) | composerStartRestartGroup.changedInstance(navHostController);
            Object objRememberedValue62 = composerStartRestartGroup.rememberedValue();
            if (zChanged19 || objRememberedValue62 == emptyMarker) {
                objRememberedValue62 = new CoroutineTask(screenResolveStartRoute, navHostController, stateHolderM, null, 6);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue62);
            }
            ButtonFactory.launchedEffectKeys(objArr19, (Function2) objRememberedValue62, composerStartRestartGroup);
            // Restarts on the screen, the message or the current quiz id; its block captures the
            // screen, the shell, the controller and the state.
            String message = ((GameState) stateHolderM.getValue()).message;
            String currentQuizId2 = ((GameState) stateHolderM.getValue()).currentQuizId;
            boolean zChanged20 = composerStartRestartGroup.changed(screenResolveStartRoute.ordinal()) | composerStartRestartGroup.changed(stateHolderM) | composerStartRestartGroup.changedInstance(shell) | composerStartRestartGroup.changedInstance(navHostController);
            Object objRememberedValue63 = composerStartRestartGroup.rememberedValue();
            if (zChanged20 || objRememberedValue63 == emptyMarker) {
                objRememberedValue63 = new MediaPlaybackCoroutine(screenResolveStartRoute, shell, navHostController, stateHolderM, null, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue63);
            }
            ButtonFactory.launchedEffectTriple(screenResolveStartRoute, message, currentQuizId2, (Function2) objRememberedValue63, composerStartRestartGroup);
            // The content lambda is built with a fixed key and captures every value computed
            // above, including gameState2 rather than the live state, and both screen sets. It
            // runs under the builder snapshot from the second collected state.
            FallbackHelper.provide((UiBuilderSnapshot) stateHolderM2.getValue(), ResultUtils.composableLambda(-1292116369, new AppNavContent(stateHolderM2, screenResolveStartRoute, analyticsTracker, stateHolderM, navHostController, shell, gameState2, activity, setE02, setE0), composerStartRestartGroup), composerStartRestartGroup, 48);
        } else {
            // A skipped pass reuses the caller's controller, matching the non-default branch
            // above.
            composerStartRestartGroup.skipToGroupEnd();
            navHostController = navController;
        }
        // The restart block keeps the resolved controller, whether passed in or created, so it
        // carries the same instance.
        RecomposeScope recomposeScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new RecomposeBlock(changed, 11, shell, navHostController);
        }
    }

    // Plays the tap sound, then goes home from quiz/ad screens or otherwise pops the back stack
    public static final void onHomeTap(AnalyticsTracker analyticsTracker, Set set, Screen current, NavHostController navController, StateHolder2 gameState, Set set2, AdManager adManager) {
        // Tracking happens on every path, before any navigation, using the current sound setting
        // and a fixed 0.42 factor.
        analyticsTracker.track(AnalyticsEvent.Tap, ((GameState) gameState.getValue()).soundEnabled, 0.42f);
        // With the two screen sets built in QuizNavHost: Quiz is in set but not in set2, so it
        // goes home without a reset. AdLoading is in both, so rewards are reset first. Register is
        // in neither, so the stack is popped.
        if (set.contains(current)) {
            if (set2.contains(current)) {
                adManager.rewards.reset();
            }
            // Mapper(16) supplies the options for this navigate call to the home route.
            navController.navigate(Screen.Home.getRoute(), new Mapper(16));
            return;
        }
        // Any screen outside set returns to the previous entry instead of going home.
        navController.popBackStack();
    }

    /**
     * Picks the screen to resume from game state in a fixed priority: a quota-end message first,
     * then a used-up free quota, then quiz versus category selection.
     */
    public static final Screen resolveStartRoute(GameState gameState) {
        // The message check comes first, so a matching server message wins even when the counters
        // show questions left.
        if (isQuotaEndMessage(gameState.message)) {
            return Screen.FreeQuestionsEnd;
        }
        // A limit of zero or less disables the count check. For example, a limit of 10 with
        // answeredCount 7 and usedFreeQuestions 10 gives max 10 >= 10, so FreeQuestionsEnd.
        int i = gameState.freeQuestionLimit;
        if (i > 0 && Math.max(gameState.answeredCount, gameState.usedFreeQuestions) >= i) {
            return Screen.FreeQuestionsEnd;
        }
        // With no quiz id and no category id, quizInProgress picks Quiz or CategorySelection; if
        // either id is set, the result is Quiz. For example, currentQuizId null with
        // selectedCategoryId set gives Quiz.
        return (gameState.currentQuizId == null && gameState.selectedCategoryId == null) ? gameState.quizInProgress ? Screen.Quiz : Screen.CategorySelection : Screen.Quiz;
    }

    // Recognises server messages (Persian or English) saying that the free question quota is used up
    public static final boolean isQuotaEndMessage(String text) {
        String trimmed;
        String normalized;
        // Trims, then lowercases with Locale.ROOT, so the result does not depend on the device
        // locale.
        if (text != null && (trimmed = StringsKt.trim(text).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        // Null input becomes empty text, which the blank check rejects, so null returns false.
        if (normalized == null) {
            normalized = "";
        }
        // Matches if any of several fixed phrases written as Unicode escapes appears, or if
        // "quota" appears together with "end", "finish" or "exhaust". Because && binds tighter
        // than ||, that last check needs both parts. For example, " Quota Exhausted " becomes
        // "quota exhausted" and matches, while "quota" alone does not.
        return !StringsKt.isBlank(normalized) && (StringsKt.contains(normalized, "\u0633\u0647\u0645\u06cc\u0647", false) || StringsKt.contains(normalized,
                "\u0633\u0624\u0627\u0644\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062c\u0644\u0633\u0647 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646",
                false) || StringsKt.contains(normalized,
                "\u0633\u0648\u0627\u0644\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062c\u0644\u0633\u0647 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646",
                false) || StringsKt.contains(normalized, "\u0647\u0645\u0647 \u0633\u0624\u0627\u0644", false)
                || StringsKt.contains(normalized, "\u0647\u0645\u0647 \u0633\u0648\u0627\u0644", false) || StringsKt.contains(normalized, "quota", false)
                && (StringsKt.contains(normalized, "end", false) || StringsKt.contains(normalized, "finish", false) || StringsKt.contains(normalized, "exhaust", false)));
    }
}
