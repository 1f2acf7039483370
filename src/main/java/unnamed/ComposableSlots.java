/*
 * Provides three static content slots for the question form's cards. They are instances of one
 * class, told apart only by kind 0, 1 or 2. Invoking any of them emits nothing, and at most lets
 * the composer skip its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed column contents (scope, composer, changed) of the question form's cards
 * (WalletScreens.showQuestionForm): the guide card, and the title and body notes. The code gives
 * no text for them and they capture nothing, so they draw nothing of their own.
 */
public final class ComposableSlots implements Function3 {
    public static final ComposableContent cardContent = new ComposableContent(-1141502081, new ComposableSlots(0), false);
    public static final ComposableContent titleContent = new ComposableContent(-1141502082, new ComposableSlots(1), false);
    public static final ComposableContent bodyContent = new ComposableContent(-1141502083, new ComposableSlots(2), false);

    public final int kind;

    public ComposableSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        // Only the skip path does any work: when shouldExecute returns true the body is empty, so
        // the slot adds no nodes either way.
        if (!composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
