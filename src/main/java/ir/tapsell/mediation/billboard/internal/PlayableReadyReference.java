package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionReference;
import unnamed.Unit;

/**
 * Reference to setPlayableReady; invoking it pushes TRUE to the playable-ready relay.
 */
public final class PlayableReadyReference extends FunctionReference implements Callback2 {
    public PlayableReadyReference() {
        super(0, 0, BillboardRx.class, BillboardRx.INSTANCE, "setPlayableReady", "setPlayableReady$billboard_androidRelease()V");
    }

    @Override
    public final Object invoke() {
        BillboardRx.playableReadyRelay.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
