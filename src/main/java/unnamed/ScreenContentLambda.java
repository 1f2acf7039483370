/*
 * Composable content callback invoked with a Composer and an Integer. It forwards its captured
 * model, callbacks and subject to one of two screen functions. The kind, fixed by whichever
 * constructor ran, picks the target: 0 calls WalletScreens.questionItemRow, and anything else
 * calls CategoryComponents.categoryLayout. Shared fields are typed loosely and cast back in each
 * branch.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set to 0 by the QuestionItem constructor and to 1 by the SpacedArrangement one. invoke
     * switches on it to choose the casts.
     */
    public final int kind;
    public final ScreenModel model;
    public final Object subject;
    public final Function0 onPrimary;
    public final Function1 onChange;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function firstHandler;
    public final Function secondHandler;
    public final Object extra;
    /**
     * Changed-state bits captured at creation and reused on every invoke.
     */
    public final int changedFlags;

    /**
     * Sets kind 1, so subject must be a SpacedArrangement and both handlers and extra must be
     * NullaryCallbacks.
     */
    public ScreenContentLambda(ScreenModel model, SpacedArrangement subject, Function0 onPrimary, Function1 onChange,
            Function0 onSecondary, Function0 onTertiary, Function0 firstHandler,
            Function0 secondHandler, Function0 extra, int changedFlags) {
        this.kind = 1;
        this.model = model;
        this.subject = subject;
        this.onPrimary = onPrimary;
        this.onChange = onChange;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object extra = this.extra;
        Function secondHandler = this.secondHandler;
        Function firstHandler = this.firstHandler;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                // These casts rely on the kind-0 constructor's argument shapes; any mismatch
                // throws ClassCastException.
                QuestionItem questionItem = (QuestionItem) subject;
                Function1 onFirst = (Function1) firstHandler;
                Function1 onSecond = (Function1) secondHandler;
                ModifierChain modifier = (ModifierChain) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is cast but its value is unused, so a null or non-Integer argument throws.
                // The flags come from the captured bits with bit 1 set: for example, 6 becomes 7
                // before updateChangedFlags.
                int flags = BorderModifier.updateChangedFlags(changedFlags | 1);
                WalletScreens.questionItemRow(questionItem, this.model, this.onChange, this.onPrimary, this.onSecondary,
                        this.onTertiary, onFirst, onSecond, modifier, composer, flags);
                return unit;
            }
            // Reached for kind 1 and any other value. The casts expect the shapes that the
            // SpacedArrangement constructor stores.
            default: {
                SpacedArrangement layoutScope = (SpacedArrangement) subject;
                Function0 onFirst = (Function0) firstHandler;
                Function0 onSecond = (Function0) secondHandler;
                Function0 onExtra = (Function0) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = BorderModifier.updateChangedFlags(changedFlags | 1);
                CategoryComponents.categoryLayout(this.model, layoutScope, this.onPrimary, this.onChange, this.onSecondary,
                        this.onTertiary, onFirst, onSecond, onExtra, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0, so subject must be a QuestionItem, both handlers Function1 values and extra a
     * ModifierChain.
     */
    public ScreenContentLambda(QuestionItem subject, ScreenModel model, Function1 onChange, Function0 onPrimary,
            Function0 onSecondary, Function0 onTertiary, Function1 firstHandler,
            Function1 secondHandler, ModifierChain extra, int changedFlags) {
        this.kind = 0;
        this.subject = subject;
        this.model = model;
        this.onChange = onChange;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }
}
