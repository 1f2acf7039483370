/*
 * Feeds the player's position and duration into the progress relay of its video element.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A video element's playback progress listener: the position and the duration (ms) go to the
 * progress notifier's relay of the element's id, if one subscribed, as the span left to play.
 */
public final class PlayerProgressListener extends Lambda implements Function2 {
    public final VideoBillboardView view;

    public PlayerProgressListener(VideoBillboardView view) {
        super(2);
        this.view = view;
    }

    @Override
    public final Object invoke(Object position, Object duration) {
        // The relay is looked up on each call, so a subscription made after this listener was
        // created still gets updates, and with none the update is dropped. Example: 5000 of 20000
        // ms becomes a span that ProgressNotifier turns into 25.
        PublishRelay<ProgressSpan> relay = view.playerFactory.getRelays().get(view.elementId);
        if (relay != null) {
            relay.accept(new ProgressSpan((Long) position, (Long) duration));
        }
        return Unit.INSTANCE;
    }
}
