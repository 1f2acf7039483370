/*
 * Renders the wallet auth form as a two-argument composable callback. The constructor captures the
 * screen, game state, three strings and six callbacks. invoke then hands all of them to
 * WalletScreens.AuthForm with the composer it receives, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthFormLambda implements Function2 {
    public final Function1 $onAction;
    public final Function0 $onBack;
    public final Function1 $onBookmark;
    public final Function0 $onClose;
    public final Function1 $onMenu;
    public final Function1 $onSearch;
    public final Screen $vm;
    public final GameState $vmState;
    public final String $vmString;
    public final String $value;
    public final String $text;

    /**
     * The trailing int parameter is accepted but not stored, so it has no effect on what invoke
     * passes to AuthForm.
     */
    public AuthFormLambda(Screen vm, GameState vmState, String vmString, String value, String text, Function1 onAction, Function1 onBookmark, Function1 onMenu, Function0 onBack, Function1 onSearch, Function0 onClose, int i) {
        this.$vm = vm;
        this.$vmState = vmState;
        this.$vmString = vmString;
        this.$value = value;
        this.$text = text;
        this.$onAction = onAction;
        this.$onBookmark = onBookmark;
        this.$onMenu = onMenu;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$onClose = onClose;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used as the composer. The second is cast to Integer and
        // null-checked by getClass, but its value is ignored, because the changed flags passed on
        // are always derived from the constant 1.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        WalletScreens.AuthForm(this.$vm, this.$vmState, this.$vmString, this.$value, this.$text, this.$onAction, this.$onBookmark, this.$onMenu, this.$onBack, this.$onSearch, this.$onClose, composer, LambdaStateHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
