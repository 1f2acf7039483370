/*
 * Logs each player state change at trace level under the element's tag.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A video element's player state listener: each new state is logged under the element's tag.
 */
public final class PlayerStateListener extends Lambda implements Function1 {
    public final VideoBillboardView view;

    public PlayerStateListener(VideoBillboardView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object state) {
        // The state arrives as Object, because the controller invokes its listeners as untyped
        // Function1, and is cast to PlayerState here.
        Tlog.INSTANCE.trace_L5T3pkA(LogTags.billboardTag, LogTags.playerTag, "Player new state received.",
                new Pair("Tag", view.tag), new Pair("State", ((PlayerState) state).name()));
        return Unit.INSTANCE;
    }
}
