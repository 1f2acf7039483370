package unnamed;

import com.adivery.sdk.B;
import com.adivery.sdk.G0;

import java.util.ArrayList;

/**
 * Callback whose behaviour is chosen by kind. target and argument are cast to the types that kind
 * expects, so a mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class ActionTask implements Callback2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * This constructor always builds kind 9, the back-stack trim, whatever flag is passed.
     */
    public ActionTask(NavigatorStateHolder target, BackStackEntry argument, boolean flag) {
        this.kind = 9;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Any kind above 12 falls to the default branch, which forwards argument as a Screen.
        switch (this.kind) {
            case 0: {
                ((UnaryCallback) this.target).invoke(((FilterItem) this.argument).value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((UnaryCallback) this.target).invoke(((ChipOption) this.argument).value);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueBox box = (ValueBox) this.target;
                ((StateHolder2) this.argument).setValue(box.value);
                return Unit.INSTANCE;
            }
            case 3: {
                ((UnaryCallback) this.target).invoke(((MenuOption) this.argument).value);
                return Unit.INSTANCE;
            }
            case 4:
                return B.a((G0) this.argument, (UnaryCallback) this.target);
            case 5: {
                PopupController controller = (PopupController) this.target;
                Callback2 next = (Callback2) this.argument;
                // The popup is hidden before next runs, so next always sees it dismissed.
                controller.hide();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 6:
                ((NavigationController) this.target).popEntry((BackStackEntry) this.argument, false);
                return Unit.INSTANCE;
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.target;
                PlaybackState state = (PlaybackState) this.argument;
                AnimationSpec spec = FlingDefaults.defaultSpec;
                float value = state.currentValue();
                // Nothing is launched when the current value is exactly 0.
                if (value != 0.0F) {
                    AsyncUtils.launch(scope, null, null, new FlingTask(value, state, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                GameState gameState = (GameState) this.target;
                Callback2 next = (Callback2) this.argument;
                // While busy, next is skipped outright rather than deferred.
                if (!gameState.busy) {
                    next.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NavigatorStateHolder holder = (NavigatorStateHolder) this.target;
                BackStackEntry entry = (BackStackEntry) this.argument;
                // The read and the replacement of the back stack happen under holder.lock, so two
                // trims cannot interleave.
                synchronized (holder.lock) {
                    MutableValueFlow backStack = holder.backStack;
                    Iterable entries = (Iterable) backStack.getValue();
                    // keep the entries that come before the given one
                    ArrayList<Object> kept = new ArrayList<>();
                    for (Object item : entries) {
                        // The matching entry and everything after it are dropped, e.g. [A, B, C]
                        // trimmed at B leaves [A]. If no entry matches, the whole list is kept.
                        if (CloseHelper.areEqual((BackStackEntry) item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    backStack.updateState(null, kept);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((UnaryCallback) this.target).invoke((AppEvent) this.argument);
                return Unit.INSTANCE;
            }
            case 11: {
                InputController controller = (InputController) this.target;
                String text = ((TextEntry) this.argument).text;
                controller.editor.setText(text);
                return Unit.INSTANCE;
            }
            case 12: {
                WalletInfo info = (WalletInfo) this.target;
                ((RouteNavigator) this.argument).navigate((info.withdrawalId == 0L ? Screen.CashWallet : Screen.WithdrawalStatus).getRoute(), new NavOptionsBlock(20));
                return Unit.INSTANCE;
            }
            default: {
                ((UnaryCallback) this.target).invoke((Screen) this.argument);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionTask(G0 argument, UnaryCallback target) {
        this.kind = 4;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The caller chooses kind and must pass target and argument of the types that case casts to.
     */
    public ActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
