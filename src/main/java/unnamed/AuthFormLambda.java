package unnamed;

/**
 * Recomposition lambda that calls WalletScreens.AuthForm again with the arguments captured here.
 */
public final class AuthFormLambda implements SuspendFunction {
    public final UnaryCallback $onAction;
    public final Callback2 $onBack;
    public final UnaryCallback $onBookmark;
    public final Callback2 $onClose;
    public final UnaryCallback $onMenu;
    public final UnaryCallback $onSearch;
    public final Screen $vm;
    public final GameState $vmState;
    public final String $vmString;
    public final String $value;
    public final String $text;

    public AuthFormLambda(Screen vm, GameState vmState, String vmString, String value, String text, UnaryCallback onAction, UnaryCallback onBookmark, UnaryCallback onMenu, Callback2 onBack, UnaryCallback onSearch, Callback2 onClose, int i) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match AuthForm exactly. onBack and onClose are Callback2, while
        // the other handlers are UnaryCallback.
        WalletScreens.AuthForm(this.$vm, this.$vmState, this.$vmString, this.$value, this.$text, this.$onAction, this.$onBookmark, this.$onMenu, this.$onBack, this.$onSearch, this.$onClose, composer, LambdaStateHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
