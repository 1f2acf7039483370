/*
 * A suspend block that checks the current game state for a system screen and navigates there when
 * allowed, then hands its launch scope to the shell so requested screens are followed. create
 * copies the captured values into a fresh instance and stores the scope, and invoke runs that
 * instance. invokeSuspend returns Unit directly without waiting on anything.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * QuizNavHost's system-screen effect, keyed on the screen, login, rewarded-ad and started flags:
 * when the state names a system screen (offline, server error, maintenance, update, blocked),
 * the app goes there, unless it is already shown or the splash is still deciding. While the effect
 * runs, the screens the view model asks for are followed (AdManager.followRequestedScreens).
 */
public final class ContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Screen screen;
    public final AdManager shell;
    public final NavHostController navController;
    public final StateHolder2 state;
    public final StateHolder2 started;
    /** The effect's scope (LaunchedEffect's), which the requested screens are followed in. */
    private Object scope;

    public ContentCoroutine(Screen screen, AdManager shell, NavHostController navController, StateHolder2 state, StateHolder2 started,
            Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.shell = shell;
        this.navController = navController;
        this.state = state;
        this.started = started;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ContentCoroutine block = new ContentCoroutine(this.screen, this.shell, this.navController, this.state, this.started, completion);
        // The launch scope arrives as create's value; storing it here is what lets invokeSuspend
        // pass it to followRequestedScreens.
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Screen systemScreen = ((GameState) this.state.getValue()).systemScreen;
        // All four conditions must hold. For example, a maintenance screen in the state while the
        // quiz is shown and started is true leads to navigation; while the splash is shown, or
        // before started is true, nothing happens.
        if (systemScreen != null && systemScreen != this.screen && this.screen != Screen.Splash
                && ((Boolean) this.started.getValue()).booleanValue()) {
            this.navController.navigate(systemScreen.getRoute(), null);
        }
        // A scope of another type skips the follow step, and the splash never follows requested
        // screens.
        if (this.scope instanceof kotlinx.coroutines.CoroutineScope && this.screen != Screen.Splash) {
            this.shell.followRequestedScreens((kotlinx.coroutines.CoroutineScope) this.scope, this.navController);
        }
        return Unit.INSTANCE;
    }
}
