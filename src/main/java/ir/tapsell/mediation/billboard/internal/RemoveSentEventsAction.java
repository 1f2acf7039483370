/*
 * Completes one step of a multi-step send: it removes the sent events from the EventManager's
 * pending events and reports success for that step.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.event.EventManager;
import ir.tapsell.mediation.core.utils.MultiStepActionStateHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RemoveSentEventsAction extends Lambda implements Function0 {

    public final EventManager eventManager;
    public final List sentEvents;
    public final MultiStepActionStateHolder stateHolder;
    public final int step;

    public RemoveSentEventsAction(EventManager eventManager, List sentEvents, MultiStepActionStateHolder stateHolder,
            int step) {
        super(0);
        this.eventManager = eventManager;
        this.sentEvents = sentEvents;
        this.stateHolder = stateHolder;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        // Removes every pending entry equal to any sent event, so duplicates of a sent event are
        // removed too.
        this.eventManager.pendingEvents.removeAll(this.sentEvents);
        // Success is reported only after the removal, so a later step sees the pending list
        // without these events.
        this.stateHolder.onSuccess(this.step);
        return Unit.INSTANCE;
    }

}
