package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

/**
 * A merged class: helpers the screens call statically (rememberNavController's controller
 * factory, the saved-state "missing key" error, rememberSaveable, ContextCompat's permission
 * check, ProvideContentColorTextStyle) and one coroutine body, kind 29: QuizNavHost's periodic live
 * refresh (SuspendBlock case 29 in another version).
 */
public final class CoroutineLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    // How often the live data is refreshed while the app is in the foreground and signed in.
    public static final long REFRESH_INTERVAL_MS = 60000L;

    public final int kind;
    public final AdManager shell;
    public final StateHolder2 state;
    // The lifecycle's "started" flag: the loop ends once it turns false.
    public final StateHolder2 running;
    public int label;

    public CoroutineLauncher(AdManager shell, StateHolder2 state, StateHolder2 running, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.shell = shell;
        this.state = state;
        this.running = running;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineLauncher(this.shell, this.state, this.running, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineLauncher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Kind 29: while signed in, no rewarded ad is loading and the app is started, the live
     * dashboard is reloaded every minute in the hub's scope (a refresh outlives this effect).
     * The started flag is read again after each wait.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                GameState gameState = (GameState) this.state.getValue();
                if (!gameState.isLoggedIn || gameState.adVisible || !((Boolean) this.running.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                refreshLiveData();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (((Boolean) this.running.getValue()).booleanValue()) {
            this.label = 1;
            if (DelayKt.delay(REFRESH_INTERVAL_MS, this) == suspended) {
                return suspended;
            }
            refreshLiveData();
        }
        return Unit.INSTANCE;
    }

    private void refreshLiveData() {
        QuizViewModel store = this.shell.store;
        BuildersKt.launch(this.shell.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PreloadCoroutineKt.loadLiveDashboard(store, (Continuation) continuation));
    }

    /** rememberNavController's factory: a controller for the nav host, made with context. */
    public static NavHostController createNavController(Context context) {
        return new NavHostController(context);
    }

    /** A saved-state bundle holds key but not a value of the expected type; always throws. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
    }

    /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return kc3.j(context, permission);
    }

    /** rememberSaveable(inputs, saver, init) (mask bit 1: no saver, bit 2: no key). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        return kc3.L(inputs, saver, init, composer, changed, defaults);
    }

    /** The same rememberSaveable, under the name WalletScreens gives it for a remembered state. */
    public static Object rememberState(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        return kc3.L(inputs, saver, init, composer, changed, defaults);
    }

    /**
     * material3's ProvideContentColorTextStyle(contentColor, textStyle, content): content runs with
     * the text style merged into the current one. There is no content-colour local in the Compose
     * stand-in, so the colour is not provided.
     */
    public static void launch(long contentColor, TextStyleRef textStyle, Function2 content, Composer composer, int changed) {
        TextCompose.provideTextStyle(textStyle, content, composer, changed);
    }
}
