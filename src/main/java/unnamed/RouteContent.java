/*
 * Builds the item list for one navigation screen. When invoked with a LazyListItems scope, it
 * appends a leading RouteState item, then a body item. The body is chosen by the current Screen
 * or, for screens with no dedicated branch, by the QuestionItem's ScreenKind. After the body come
 * a GameLobbyContent item and, when the screen allows it, a BottomBarContent item. All inputs are
 * fixed at construction, and each invocation hands the relevant fields and callbacks to the
 * content objects it creates.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * A single-argument function object that holds every value and callback any branch of the list may
 * need; every field is final and is only read in invoke.
 */
public final class RouteContent implements Function1 {

    public final Screen screen;
    /**
     * Consulted only for Screen.Quiz; FreeQuestionsEnd and RewardedQuestionsAd take the quiz
     * branch without it.
     */
    public final boolean hasQuiz;
    public final GameState gameState;
    public final QuestionItem questionItem;
    /**
     * Screens whose trailing bottom bar is left out, on top of the fixed exclusions tested in
     * invoke.
     */
    public final Set hiddenScreens;
    public final Function1 onAction;
    /**
     * Passed only to the leading RouteState item.
     */
    public final Set drawerScreens;
    public final Function0 onCallback;
    public final Function1 quizCallback;
    public final Function1 leaderboardCallback;
    public final Function3 completeProfileContent;
    /**
     * stateA, stateB and stateC go both to the auth form on MobileLogin and Register and to the
     * bottom bar.
     */
    public final ActionCallback stateA;
    public final ActionCallback stateB;
    public final ActionCallback stateC;
    public final Function0 authCallback;
    public final FormCallback formCallback;
    public final Function1 missionsCallback2;
    public final Function1 withdrawalCallback;
    public final Function1 missionsCallback;
    public final Function1 notificationsCallback;
    public final Function0 referralsCallback;
    /**
     * submitState1 and submitState2 are shared by the SubmitQuestion body, the Form-kind body and
     * the bottom bar.
     */
    public final ActionCallback submitState1;
    public final ActionCallback submitState2;
    public final Function1 submitLauncher;
    public final RouteCallback submitCallback;
    public final Function1 avatarCallback;
    public final Function1 avatarOnSelect;
    public final Function1 avatarOnBuy;
    public final Function1 avatarOnSave;
    public final Function2 hfCallback;
    public final Function0 storeCallback;
    public final Function1 storeOnBuy;
    public final Function1 storeOnRefresh;
    /**
     * Read only by the bottom bar item.
     */
    public final ActionCallback storeState;

    /**
     * Near the end the parameter order differs from the field order: storeOnRefresh comes before
     * storeCallback and storeOnBuy, so callers must pass arguments in this signature's order.
     */
    public RouteContent(Screen screen, boolean hasQuiz, GameState gameState, QuestionItem questionItem, Set hiddenScreens, Function1 onAction, Set drawerScreens, Function0 onCallback, Function1 quizCallback, Function1 leaderboardCallback, Function3 completeProfileContent, ActionCallback stateA, ActionCallback stateB, ActionCallback stateC, Function0 authCallback, FormCallback formCallback, Function1 missionsCallback2, Function1 withdrawalCallback, Function1 missionsCallback, Function1 notificationsCallback, Function0 referralsCallback, ActionCallback submitState1, ActionCallback submitState2, Function1 submitLauncher, RouteCallback submitCallback, Function1 avatarCallback, Function1 avatarOnSelect, Function1 avatarOnBuy, Function1 avatarOnSave, Function2 hfCallback, Function1 storeOnRefresh, Function0 storeCallback, Function1 storeOnBuy, ActionCallback storeState) {
        this.screen = screen;
        this.hasQuiz = hasQuiz;
        this.gameState = gameState;
        this.questionItem = questionItem;
        this.hiddenScreens = hiddenScreens;
        this.onAction = onAction;
        this.drawerScreens = drawerScreens;
        this.onCallback = onCallback;
        this.quizCallback = quizCallback;
        this.leaderboardCallback = leaderboardCallback;
        this.completeProfileContent = completeProfileContent;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.authCallback = authCallback;
        this.formCallback = formCallback;
        this.missionsCallback2 = missionsCallback2;
        this.withdrawalCallback = withdrawalCallback;
        this.missionsCallback = missionsCallback;
        this.notificationsCallback = notificationsCallback;
        this.referralsCallback = referralsCallback;
        this.submitState1 = submitState1;
        this.submitState2 = submitState2;
        this.submitLauncher = submitLauncher;
        this.submitCallback = submitCallback;
        this.avatarCallback = avatarCallback;
        this.avatarOnSelect = avatarOnSelect;
        this.avatarOnBuy = avatarOnBuy;
        this.avatarOnSave = avatarOnSave;
        this.hfCallback = hfCallback;
        this.storeCallback = storeCallback;
        this.storeOnBuy = storeOnBuy;
        this.storeOnRefresh = storeOnRefresh;
        this.storeState = storeState;
    }

    /**
     * Appends items to the given scope in a fixed order: the RouteState header, the screen body,
     * the GameLobbyContent item, then the optional bottom bar.
     */
    @Override
    public final Object invoke(Object p1) {
        // The argument must be a LazyListItems; any other type fails here with a
        // ClassCastException before any item is added.
        LazyListItems scope = (LazyListItems) p1;

        // Added for every screen before the body, so it is always the first item.
        KeyedLambda var4 = new KeyedLambda(-667988947,
            new RouteState(this.screen, this.gameState, this.onAction, this.drawerScreens, this.questionItem, this.onCallback), true);
        LazyListItems.item(scope, null, var4, 3);

        // The else-if chain below adds exactly one body item per screen, except the non-guest
        // Profile, which adds two. Branches are tested in order, so earlier checks win.
        if (this.screen == Screen.Home) {
            KeyedLambda var2 = new KeyedLambda(-1660372443,
                new RouteScreen(this.questionItem, this.gameState, this.onAction, 1), true);
            LazyListItems.item(scope, null, var2, 3);
        } else if (this.screen == Screen.Quiz && this.hasQuiz || this.screen == Screen.FreeQuestionsEnd || this.screen == Screen.RewardedQuestionsAd) {
            KeyedLambda var2 = new KeyedLambda(-976592434,
                new ComposeLambdaCase(this.gameState, this.quizCallback, 1), true);
            LazyListItems.item(scope, null, var2, 3);
        } else if (this.screen == Screen.LiveLeaderboard) {
            KeyedLambda var6 = new KeyedLambda(2014426157,
                new RouteScreen(this.questionItem, this.gameState, this.leaderboardCallback, 3), true);
            LazyListItems.item(scope, null, var6, 3);
        } else if (this.screen == Screen.CompleteProfile) {
            KeyedLambda var6 = new KeyedLambda(710477452,
                new CompleteProfileContent(this.gameState, this.completeProfileContent), true);
            LazyListItems.item(scope, null, var6, 3);
        } else if (this.screen == Screen.Profile && this.gameState.isGuest) {
            KeyedLambda var6 = new KeyedLambda(-593471253,
                new ComposeLambdaCase(this.gameState, this.onAction, 2), true);
            LazyListItems.item(scope, null, var6, 3);
        } else if (this.screen == Screen.Profile) {
            // The profile's own header: its avatar opens the profile form (edit-profile), its
            // coins the coin store, its bell the notifications.
            LazyListItems.item(scope, null, new KeyedLambda(-1897419959,
                new ComposeLambdaCase(this.gameState, this.onAction, 4), true), 3);
            // The profile body follows the header item added just above.
            KeyedLambda var6 = new KeyedLambda(-1897419958,
                new RouteScreen(this.questionItem, this.gameState, this.onAction, 4), true);
            LazyListItems.item(scope, null, var6, 3);
        } else if (this.screen == Screen.AuthChoice) {
            KeyedLambda var6 = new KeyedLambda(1093598633,
                new ComposeLambdaCase(this.gameState, this.onAction, 3), true);
            LazyListItems.item(scope, null, var6, 3);
        } else if (this.screen != Screen.MobileLogin && this.screen != Screen.Register) {
            if (this.screen != Screen.Offline && this.screen != Screen.ServerError) {
                // Withdrawal and BankInfoForm share one FormContent, which receives the current
                // screen along with missionsCallback2 and onAction.
                if (this.screen == Screen.Withdrawal || this.screen == Screen.BankInfoForm) {
                    KeyedLambda var6 = new KeyedLambda(1476719814,
                        new FormContent(this.screen, this.gameState, this.missionsCallback2, this.onAction), true);
                    LazyListItems.item(scope, null, var6, 3);
                } else if (this.screen == Screen.Missions) {
                    KeyedLambda var6 = new KeyedLambda(-1994593202,
                        new ComposeLambdaCase(this.gameState, this.withdrawalCallback, 0), true);
                    LazyListItems.item(scope, null, var6, 3);
                } else if (this.screen == Screen.Notifications) {
                    KeyedLambda var6 = new KeyedLambda(996425389,
                        new OfflineContent(this.questionItem, this.missionsCallback, 0), true);
                    LazyListItems.item(scope, null, var6, 3);
                } else if (this.screen == Screen.Referrals) {
                    KeyedLambda var6 = new KeyedLambda(-307523316,
                        new ReferralsContent(this.gameState, this.notificationsCallback, this.referralsCallback), true);
                    LazyListItems.item(scope, null, var6, 3);
                } else if (this.screen == Screen.SubmitQuestion) {
                    KeyedLambda var10 = new KeyedLambda(-1611472021,
                        new PlayerRankContent(this.gameState, this.submitState1, this.submitState2, this.submitLauncher, this.submitCallback, 0), true);
                    LazyListItems.item(scope, null, var10, 3);
                } else if (this.screen != Screen.AvatarBuilder && this.screen != Screen.AvatarStore) {
                    if (this.screen == Screen.Settings) {
                        KeyedLambda var14 = new KeyedLambda(75597865,
                            new GameLobbyContent(this.questionItem, this.gameState, this.hfCallback, 6), true);
                        LazyListItems.item(scope, null, var14, 3);
                    } else {
                        // Screens with no dedicated branch are dispatched on
                        // questionItem.screenKind, so questionItem must be non-null on this path.
                        ScreenKind var14 = this.questionItem.screenKind;
                        if (var14 == ScreenKind.Form) {
                            KeyedLambda var15 = new KeyedLambda(-1228350840,
                                new FormContent(this.screen, this.questionItem, this.submitState1, this.submitState2, 2), true);
                            LazyListItems.item(scope, null, var15, 3);
                        } else if (var14 == ScreenKind.Leaderboard) {
                            KeyedLambda var15 = new KeyedLambda(1762667751,
                                new RouteScreen(this.questionItem, this.gameState, this.leaderboardCallback, 0), true);
                            LazyListItems.item(scope, null, var15, 3);
                        } else if (var14 == ScreenKind.Store) {
                            // StoreContent also receives quizCallback, alongside the store
                            // refresh, store and buy callbacks.
                            KeyedLambda var15 = new KeyedLambda(458719046,
                                new StoreContent(this.screen, this.questionItem, this.gameState, this.storeOnRefresh, this.quizCallback, this.storeCallback, this.storeOnBuy), true);
                            LazyListItems.item(scope, null, var15, 3);
                        } else if (this.screen == Screen.CashWallet) {
                            KeyedLambda var15 = new KeyedLambda(-845229659,
                                new RouteScreen(this.questionItem, this.gameState, this.onAction, 2), true);
                            LazyListItems.item(scope, null, var15, 3);
                        } else if (var14 == ScreenKind.Profile) {
                            ProfileContent var15 = new ProfileContent(this.screen, this.questionItem, this.gameState);
                            LazyListItems.item(scope, null, new KeyedLambda(532669903, var15, true), 3);
                        } else if (CollectionsKt.listOf(new ScreenKind[]{ScreenKind.Success, ScreenKind.Warning, ScreenKind.Error, ScreenKind.Empty}).contains(var14)) {
                            KeyedLambda var15 = new KeyedLambda(-771278802,
                                new HeroContent(this.questionItem, 2), true);
                            LazyListItems.item(scope, null, var15, 3);
                        } else if (var14 == ScreenKind.Hero) {
                            KeyedLambda var15 = new KeyedLambda(-2075227507,
                                new HeroContent(this.questionItem, 3), true);
                            LazyListItems.item(scope, null, var15, 3);
                        } else {
                            KeyedLambda var15 = new KeyedLambda(260959598,
                                new HeroContent(this.questionItem, 4), true);
                            LazyListItems.item(scope, null, var15, 3);
                        }
                    }
                } else {
                    PlayerRankContent var16 = new PlayerRankContent(this.gameState, this.avatarCallback, this.avatarOnSelect, this.avatarOnBuy, this.avatarOnSave);
                    LazyListItems.item(scope, null, new KeyedLambda(1379546570, var16, true), 3);
                }
            } else {
                KeyedLambda var17 = new KeyedLambda(-1514298777,
                    new OfflineContent(this.questionItem, this.onAction, 1), true);
                LazyListItems.item(scope, null, var17, 3);
            }
        } else {
            KeyedLambda var19 = new KeyedLambda(-210350072,
                new AuthFormContent(this.screen, this.gameState, this.stateA, this.stateB, this.stateC, this.authCallback, this.onAction, this.formCallback), true);
            LazyListItems.item(scope, null, var19, 3);
        }

        // Added after the body on every screen, whichever branch ran.
        KeyedLambda var21 = new KeyedLambda(187717412,
            new GameLobbyContent(this.screen, this.gameState, this.onAction, 7), true);
        LazyListItems.item(scope, null, var21, 3);
        // The bottom bar is left out on CoinStore, MobileLogin, Register, Home, AuthChoice,
        // Withdrawal, BankInfoForm and any screen in hiddenScreens. Notifications gets it only
        // while questionItem.badgeCount is positive: a count of 0 hides it and 2 shows it.
        if (this.screen != Screen.CoinStore
                && !CollectionsKt.listOf(new Screen[]{Screen.MobileLogin, Screen.Register}).contains(this.screen)
                && !this.hiddenScreens.contains(this.screen)
                && !CollectionsKt.listOf(new Screen[]{Screen.Home, Screen.CoinStore, Screen.AuthChoice,
               Screen.Withdrawal, Screen.BankInfoForm}).contains(this.screen)
                && (this.screen != Screen.Notifications
                                || this.questionItem.badgeCount > 0)) {
            // Receives the store-refresh, form, auth and submit callbacks together with
            // storeState, which no other item gets.
            BottomBarContent var32 = new BottomBarContent(this
                    .screen, this
                    .gameState, this
                    .questionItem, this
                    .storeOnRefresh, this
                    .formCallback, this
                    .stateA, this
                    .stateB, this
                    .stateC, this
                    .submitState1, this
                    .submitState2, this
                    .storeState);
            LazyListItems.item(scope, null, new KeyedLambda(-1565556152, var32, true), 3);
        }

        return Unit.INSTANCE;
    }
}
