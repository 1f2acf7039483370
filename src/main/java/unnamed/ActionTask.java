/*
 * Packs many small callbacks into one Function0: the int kind picks a branch in invoke, which
 * casts target and argument to the types that branch needs and then acts on them. Branches forward
 * a stored value to a callback, hide a popup before running a follow-up, pop or truncate a
 * navigation back stack, start a fling coroutine, guard an action on a loading flag, fill an
 * editor or navigate to a wallet screen. Constructors only store fields, so nothing runs until
 * invoke, and the kind and the stored objects' types must agree.
 */
package unnamed;

import com.adivery.sdk.B;
import com.adivery.sdk.G0;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke; it also fixes how target and argument are cast there.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Always builds a kind 9 task, which cuts the navigator's back stack at the given entry; the
     * boolean is not stored.
     */
    public ActionTask(NavigatorStateHolder target, BackStackEntry argument, boolean flag) {
        this.kind = 9;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // A kind paired with objects of other types fails here with a ClassCastException when the
        // branch casts them.
        switch (this.kind) {
            case 0: {
                ((Function1) this.target).invoke(((FilterItem) this.argument).value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.target).invoke(((ChipOption) this.argument).value);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueBox box = (ValueBox) this.target;
                ((StateHolder2) this.argument).setValue(box.value);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) this.target).invoke(((MenuOption) this.argument).value);
                return Unit.INSTANCE;
            }
            case 4:
                // Unlike the other branches, kind 4 returns whatever B.a returns instead of Unit.
                return B.a((G0) this.argument, (Function1) this.target);
            case 5: {
                PopupController controller = (PopupController) this.target;
                Function0 next = (Function0) this.argument;
                // The popup is hidden before the follow-up runs, so the follow-up never sees it
                // still showing.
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
                // A current value of exactly 0.0 launches nothing; any other value starts a
                // FlingTask on the scope.
                if (value != 0.0F) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingTask(value, state, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                GameState gameState = (GameState) this.target;
                Function0 next = (Function0) this.argument;
                // While loading, the press is dropped rather than queued, so it must be repeated
                // afterwards.
                if (!gameState.isLoading) {
                    next.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NavigatorStateHolder holder = (NavigatorStateHolder) this.target;
                BackStackEntry entry = (BackStackEntry) this.argument;
                // The read of the back stack and the write of the cut list happen under one lock,
                // so no other update holding the lock can land between them.
                synchronized (holder.lock) {
                    MutableStateFlow backStack = holder.backStack;
                    Iterable entries = (Iterable) backStack.getValue();
                    // keep the entries that come before the given one
                    ArrayList<Object> kept = new ArrayList<>();
                    // Copies entries until the first one equal to the given entry, dropping it and
                    // everything after it: [A, B, C] cut at B becomes [A]. If the entry is absent,
                    // every entry is copied into a new list.
                    for (Object item : entries) {
                        if (Intrinsics.areEqual((BackStackEntry) item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    backStack.setValue(kept);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function1) this.target).invoke((AppEvent) this.argument);
                return Unit.INSTANCE;
            }
            case 11: {
                // AppNavContent's kind 11 (another version's): the contest winner's dialog is
                // dismissed on the hub; this version's kind 11 fills an input editor.
                if (this.target instanceof AdManager) {
                    ((AdManager) this.target).dismissWinner((ContestWinner) this.argument);
                    return Unit.INSTANCE;
                }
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
            // Reached for every kind outside 0 to 12, including negative ones; the target must
            // then be a Function1 taking a Screen.
            default: {
                ((Function1) this.target).invoke((Screen) this.argument);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 4 task; the parameters come in the opposite order to the fields they fill.
     */
    public ActionTask(G0 argument, Function1 target) {
        this.kind = 4;
        this.argument = argument;
        this.target = target;
    }

    /**
     * General form used for the remaining kinds; the caller must pass the target and argument
     * types that the kind's branch casts to.
     */
    public ActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
