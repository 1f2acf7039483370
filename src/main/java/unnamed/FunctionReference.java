/*
 * Wraps a receiver as a one-argument callback that forwards a numeric id to StatusStore.dismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound function reference (R8-merged, chosen by kind) the way the decompiled code builds one:
 * arity, receiver, owner class, name, signature, flags, kind. Kind 8 is StatusStore::dismiss, the
 * status banner's dismiss callback (given the shown message's id); it calls the method directly.
 */
public final class FunctionReference implements Function1 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind 8, the only one the code makes: StatusStore.dismiss(long)
        ((StatusStore) this.receiver).dismiss(((Number) arg).longValue());
        return Unit.INSTANCE;
    }
}
