/*
 * Runs once per launch and never suspends. It reads the game state and the two flags, picks a
 * loader for the current screen, hands it to the hub's requestAd under a per-screen key, and
 * returns at once. The refreshing holder is shared with the caller and with the completion
 * handler, which clears it when the request ends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * QuizNavHost's screen-data effect (kind 3), keyed on the screen, login, rewarded-ad and started
 * flags: when a signed-in player opens (or returns to) a screen with live data, that data is
 * reloaded through the hub (the coin store its catalog, the purchase history its list; opening
 * restore-purchases runs the restore). The refreshing flag keeps a second
 * reload from starting while one runs.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The effect kind, carried into each copy by create; the body does not branch on it.
     */
    public final int kind;
    public final Screen screen;
    public final AdManager shell;
    public final StateHolder2 state;
    public final StateHolder2 started;
    public final StateHolder2 refreshing;

    public CoroutineBlock(Screen screen, AdManager shell, StateHolder2 state, StateHolder2 started, StateHolder2 refreshing,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.screen = screen;
        this.shell = shell;
        this.state = state;
        this.started = started;
        this.refreshing = refreshing;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineBlock(this.screen, this.shell, this.state, this.started, this.refreshing, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy is made for every launch, so runs never share coroutine state.
        return ((CoroutineBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GameState gameState = (GameState) this.state.getValue();
        // Any one of these stops the run: no signed-in player, an ad on screen, the host not yet
        // started, or a reload already in progress.
        if (!gameState.isLoggedIn || gameState.adVisible || !((Boolean) this.started.getValue()).booleanValue()
                || ((Boolean) this.refreshing.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        QuizViewModel store = this.shell.store;
        Function1 load;
        switch (this.screen) {
            case LiveLeaderboard:
                load = continuation -> PreloadCoroutineKt.loadLiveLeaderboard(store, (Continuation) continuation);
                break;
            case CoinStore:
                // The store: the wallets, the store's coin packages, the daily offers and exchanges.
                load = continuation -> store.loadStore((Continuation) continuation);
                break;
            case PurchaseHistory:
                load = continuation -> store.loadCoinHistory((Continuation) continuation);
                break;
            case RestorePurchases:
                load = continuation -> store.restorePurchases((Continuation) continuation);
                break;
            case CoinWallet:
            case CashWallet:
                load = continuation -> PreloadCoroutineKt.loadCoinAndCashWallet(store, (Continuation) continuation);
                break;
            case Notifications:
                load = continuation -> PreloadCoroutineKt.loadNotifications(store, (Continuation) continuation);
                break;
            case Powerups:
                load = continuation -> PreloadCoroutineKt.loadPowerups(store, (Continuation) continuation);
                break;
            case Winners:
                load = continuation -> PreloadCoroutineKt.loadWalletWinnersPreferences(store, (Continuation) continuation);
                break;
            // Any screen not listed here does nothing and leaves the refreshing flag untouched.
            default:
                return Unit.INSTANCE;
        }
        // Set before the request starts, so that a relaunch of this effect while it runs hits the
        // refreshing check above and returns.
        this.refreshing.setValue(Boolean.TRUE);
        StateHolder2 flag = this.refreshing;
        // The handler ignores the cause it is given, so the flag goes back to false after success,
        // failure or cancellation alike. Without this handler the flag would stay true and no
        // later reload could start.
        this.shell.requestAd("screen-data:" + this.screen.getRoute(), load).invokeOnCompletion(cause -> {
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
