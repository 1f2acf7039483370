/*
 * Builds one route's screen from the game state and the many callbacks it is handed. It first
 * resolves the route's content item, the quota flag, the set of tab screens and six remembered
 * text fields. Then it branches on the screen: the splash, category selection and the quiz get
 * their own composables, the list-like screens a scrolling column, and every other route a
 * RouteContent list. The whole call sits in a restart group whose scope calls renderRoute again
 * with the same arguments.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The per-route renderer NotificationScreenBuilder.build calls for every NavHost route: it lays
 * the route out as one vertical list whose items RouteContent adds (header, the screen's body,
 * footer, bottom action bar), handing RouteContent the route's callbacks.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /**
     * Renders screen with state. The parameters after scope are the callbacks in the order
     * NotificationScreenBuilder passes them; the trailing ints are the changed flags.
     *
     * @param onBack          back/home (ScreenSetupAction)
     * @param onNavigate      navigation to a Screen or a reward's ad screen (ScreenValueHandler 2)
     * @param onClaimMission  claim a mission by id (ActionClickHandler 0)
     * @param onBuyCoinPackage, onSubmitForm, onToggleSetting, onCompleteProfile, ... see the body
     */
    public static void renderRoute(Screen screen, GameState state, SpacedArrangement scope, Function0 onBack, Function1 onNavigate,
            Function1 onShowMessage, Function1 routedValue1, Function1 onAnswer, Function0 routedAction0, Function0 routedAction1,
            Function0 managerRouterAction, Function1 indexedValue, Function1 routedValue2, Function1 onBuyCoinPackage,
            Function1 onClaimMission, FormCallback onSubmitForm, Function0 managerAction0, Function1 routedValue0,
            Function2 onToggleSetting, Function1 onEditProfileName, Function1 onCategory0, Function1 onCategory1,
            Function1 onCategory2, ItemHandler onCompleteProfile, Function1 onLeaderboardBoard, Function1 onRewardedAd,
            Function0 onFreeSpin, Function1 onStorePurchase, EventHandler routedEvent, Function1 onApplyReferralCode,
            Function1 onReadNotification, Function1 onBuyAvatarPreset, Function1 onApplyAvatar, Function0 managerAction1,
            Composer composer, int changed, int changed1, int changed2, int changed3, int changed4, int changed5) {
        // Every branch runs through to endRestartGroup at the bottom, and none returns early, so
        // the restart group always closes.
        ComposerImpl c = ComposerImpl.of(composer).startRestartGroup(-1327052419);
        // rememberedValue returns this marker for an empty slot; comparing against it decides when
        // a field is first created.
        SlotMarker empty = ComposerSlots.a;

        // The route's content: the screen's own entry of the state, else its generic screen info.
        QuestionItem questionItem = (QuestionItem) state.contents.get(screen);
        // A screen with no entry of its own in state.contents falls back to the generic info,
        // which the splash target and RouteContent then use.
        if (questionItem == null) {
            questionItem = WalletScreens.screenInfo(screen);
        }
        // The quiz shows the reward-questions section once the free questions are used up.
        boolean quotaUsedUp = WalletScreens.isQuotaExhausted(state.errorMessage);

        // The bottom-bar tab screens: the tab bar stands for the route's action bar there, and
        // the header treats them as top-level screens.
        Set tabScreens = new LinkedHashSet();
        // Rebuilt from the enum on every composition, in declaration order because it is a
        // LinkedHashSet; RouteContent receives the same set in two argument places.
        for (Screen each : Screen.values()) {
            if (each.getShowBottomBar()) {
                tabScreens.add(each);
            }
        }

        // The six form fields the route's body and action bar share (ButtonLambda's email,
        // password, name, phone, code and token), each remembered for as long as the route shows.
        StateHolder2[] fields = new StateHolder2[6];
        // The six slots are read in the same order on every pass, before any branch, and the
        // composer matches remembered values by position. Changing the count or moving this loop
        // into a branch would hand text to the wrong fields.
        for (int i = 0; i < fields.length; i++) {
            Object remembered = c.rememberedValue();
            if (remembered == empty) {
                // Each field starts empty and keeps its text across recompositions of this route.
                remembered = new StateHolder2("");
                c.updateRememberedValue(remembered);
            }
            fields[i] = (StateHolder2) remembered;
        }

        if (screen == Screen.Splash) {
            // The splash is SplashScreenKt.kt's: the art, then the startup check (the
            // session check, the update offer), then on to the route's target.
            SplashScreenKtKt.SplashRoute((UiBuilderSnapshot) UiBuilderStore.current.getValue(), state.sessionChecked,
                    !state.networkAvailable, questionItem.target, onNavigate, state.appUpdateRelease, c.real, 0);
        } else if (screen == Screen.CategorySelection) {
            // Category selection in the contest's frame: today's three suggested
            // categories with the player's stats in each; a tile picks its category (onCategory0:
            // ActionClickHandler kind 2, CategoryActionTask kind 0: the pick, then the first
            // question), the ad button asks for new suggestions (onRewardedAd, "category"). Once a
            // category is picked the contest leads on to the quiz (onNavigate: DeferredAction 10).
            Function0 refresh = () -> onRewardedAd.invoke("category");
            ComposableContent body = ComposableLambdas.create(-1015861676, (Function2) (composer1, changed1a) -> {
                WalletScreens.ReferralContent(state, onCategory0, refresh, (Composer) composer1, 0);
                return Unit.INSTANCE;
            }, c);
            CategoryComponents.CategoryContent(state, scope, screen.getRoute(), onBack, null, null, null, body, c, 0, 112);
            // The key is non-null only once the category is confirmed and a question token exists;
            // before that it is null, and the effect does nothing.
            String pickedCategory = state.categoryConfirmed && state.questionToken != null ? state.selectedCategory : null;
            // The effect is keyed on pickedCategory, so the move to the quiz follows a new
            // confirmed pick instead of every recomposition.
            ButtonFactory.launchedEffect(c, (Function2) (effectScope, continuation) -> {
                if (pickedCategory != null) {
                    onNavigate.invoke(Screen.Quiz);
                }
                return Unit.INSTANCE;
            }, pickedCategory);
        } else if (screen == Screen.Quiz && !quotaUsedUp) {
            // The quiz in the contest's frame: the question being played (the view
            // model keeps it as the quiz's content; none yet shows QuizScreen's waiting text). A tap
            // on an option records the choice (onAnswer: ActionClickHandler's default kind, the
            // first choice only) and sends it (managerRouterAction), which the retry of a failed
            // submission sends again; the countdown's end sends the timeout (managerAction0); a tap
            // on the revealed answer's panel asks for the next question (managerAction1); a powerup
            // tapped in the powerups' panel is used (routedValue1). The countdown's ticks have no
            // action here.
            QuestionItem question = (QuestionItem) state.contents.get(Screen.Quiz);
            // A missing quiz entry is replaced by a placeholder item: the screen's title, an empty
            // string, an empty list, two nulls and ScreenKind.List.
            if (question == null) {
                question = new QuestionItem(screen.getTitle(), "", java.util.Collections.emptyList(), null, null, ScreenKind.List);
            }
            QuestionItem shown = question;
            // An option tap takes two steps in order: it records the index through onAnswer, then
            // sends through managerRouterAction, whose result the lambda returns.
            Function1 answer = index -> {
                onAnswer.invoke(index);
                return managerRouterAction.invoke();
            };
            // The countdown's tick slot gets this no-op, which ignores its argument.
            Function1 none = value -> Unit.INSTANCE;
            ComposableContent body = ComposableLambdas.create(-1014169765, (Function2) (composer1, changed1a) -> {
                WalletScreens.QuizScreen(shown, state, answer, managerRouterAction, managerAction1, managerAction0, none, routedValue1,
                        androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), (Composer) composer1, 0);
                return Unit.INSTANCE;
            }, c);
            CategoryComponents.CategoryContent(state, scope, screen.getRoute(), onBack, null, null, null, body, c, 0, 112);
        } else if (screen == Screen.ContestHistory || screen == Screen.Transactions || screen == Screen.PreviousContestDetails) {
            // The list pages (ComposeLambda kind 5) in a scrolling column: the title with the back
            // button, the lines loaded on opening (the state's content of the screen) and, on
            // contest history, the winners button (onNavigate: the previous contest's results).
            ComposeLambda page = new ComposeLambda(screen, onBack, state, onNavigate);
            // The column is wrapped in scope's padding and scrolls with a remembered scroll state,
            // so it keeps its position across recompositions.
            NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 12.0F, android.view.Gravity.TOP), BorderModifier.verticalScroll(
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), scope),
                    BorderModifier.rememberScrollState(c), true), () -> page.invoke(ColumnScopeInstance.INSTANCE, c, 0));
        } else {
            // Slots whose callback's action is not known get the handler NotificationScreenBuilder
            // passes in that place; most of those handlers do nothing.
            // The question form (submit-question): a category card marks its category picked on
            // this device (onCategory2: ActionClickHandler kind 4, CategoryActionTask kind 2, by the
            // category's id, which the form matches); the send button hands the question to the
            // hub behind that handler (QuestionSubmitCallback).
            Function1 onQuestionCategory = category -> onCategory2.invoke(((CategoryModel) category).id);
            // Only an ActionClickHandler has the repository that the submit callback needs; with
            // any other handler, onSubmitQuestion is null.
            RouteCallback onSubmitQuestion = onCategory2 instanceof ActionClickHandler
                    ? new QuestionSubmitCallback(((ActionClickHandler) onCategory2).repository) : null;
            // The arguments go by position: tabScreens fills two places and fields 0 to 5 must
            // keep this order, or one input's text would be bound to another.
            RouteContent content = new RouteContent(screen, quotaUsedUp, state, questionItem, tabScreens, onNavigate, tabScreens,
                    onBack, onRewardedAd, onLeaderboardBoard, onCompleteProfile, fields[0], fields[1], fields[2], routedAction0,
                    onSubmitForm, routedValue0, onClaimMission, onReadNotification, onApplyReferralCode, routedAction1, fields[3],
                    fields[4], onQuestionCategory, onSubmitQuestion, routedValue2, indexedValue, onBuyAvatarPreset, onApplyAvatar, onToggleSetting,
                    onBuyCoinPackage, onFreeSpin, onStorePurchase, fields[5]);
            ModifierUtils.d(0, 0, null, null, null, c, null, content, null, ModifierCompanion.INSTANCE, null, false);
        }

        // A null scope means there is nothing to restart, so the restart lambda is installed only
        // when a scope comes back.
        RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = (again, ignored) -> {
                // The restart passes the captured arguments with the new composer and sets bit 0
                // of the first flag word (0 becomes 1, 16 becomes 17); the other five words pass
                // through unchanged.
                renderRoute(screen, state, scope, onBack, onNavigate, onShowMessage, routedValue1, onAnswer, routedAction0,
                        routedAction1, managerRouterAction, indexedValue, routedValue2, onBuyCoinPackage, onClaimMission,
                        onSubmitForm, managerAction0, routedValue0, onToggleSetting, onEditProfileName, onCategory0, onCategory1,
                        onCategory2, onCompleteProfile, onLeaderboardBoard, onRewardedAd, onFreeSpin, onStorePurchase, routedEvent,
                        onApplyReferralCode, onReadNotification, onBuyAvatarPreset, onApplyAvatar, managerAction1,
                        (Composer) again, changed | 1, changed1, changed2, changed3, changed4, changed5);
                return Unit.INSTANCE;
            };
        }
    }
}
