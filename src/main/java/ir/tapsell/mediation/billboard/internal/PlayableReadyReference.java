/*
 * A function reference to BillboardRx.setPlayableReady; each invocation pushes Boolean.TRUE into
 * BillboardRx.playableReadyRelay for its subscribers.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class PlayableReadyReference extends FunctionReferenceImpl implements Function0 {
    public PlayableReadyReference() {
        super(0, BillboardRx.INSTANCE, BillboardRx.class, "setPlayableReady", "setPlayableReady$billboard_androidRelease()V", 0);
    }

    @Override
    public final Object invoke() {
        BillboardRx.playableReadyRelay.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
