/*
 * Switches a video player's sound between off and full volume on each event it receives.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registered on the progress hub under the video element's tag; each event toggles its player's
 * mute, as the web element's handler toggles its page's. Before the view exists it does nothing.
 */
public final class MutationListener extends Lambda implements Function1 {
    public final VideoBillboardView view;

    public MutationListener(VideoBillboardView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object event) {
        PlayerController controller = view.getPlayer();
        if (controller != null) {
            // Any non-zero volume counts as sound on: 0 becomes 1, while 0.4 or 1 becomes 0; the
            // event's value is never read.
            controller.player.setVolume(controller.player.getVolume() == 0f ? 1f : 0f);
        }
        return Unit.INSTANCE;
    }
}
