/*
 * Turns one keyboard action kind, fixed at construction, into a focus change on the form's
 * navigator. invoke ignores its scope argument and always returns Unit. The constructor accepts
 * any kind, and a kind outside 0 to 3 throws IllegalStateException only when the key is first
 * pressed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard actions of the login/register form (KeyboardActions callbacks; the argument is the
 * action scope): 0 username "next", 2 password "next" (register) move the focus to the next field;
 * 1 password "done" (login) and 3 confirm-password "done" close the keyboard by clearing the focus.
 */
public final class ArgCallback implements Function1 {
    public final FieldNavigator navigator;
    public final int kind;

    public ArgCallback(FieldNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0:
            case 2:
                navigator.moveFocus(FieldNavigator.NEXT);
                break;
            case 1:
            case 3:
                navigator.clearFocus(false);
                break;
            default:
                throw new IllegalStateException("unknown keyboard action " + kind);
        }
        return Unit.INSTANCE;
    }
}
