/*
 * A Runnable is wrapped as a Kotlin Function0 so it can go where a no-argument lambda is expected.
 * The scheduler, the element-relative time, the addressee and an id are kept alongside it.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

import ir.tapsell.mediation.billboard.internal.Element;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A trigger timed by another element's appearance: it runs its work when that element appears.
 */
public final class ElementAppearTrigger extends Lambda implements Function0 {
    public final TriggerScheduler scheduler;
    public final TriggerTime.ElementRelative time;
    public final Element addressee;
    public final Runnable runnable;
    public final String id;

    public ElementAppearTrigger(TriggerScheduler scheduler, TriggerTime.ElementRelative time, Element addressee, Runnable runnable, String id) {
        super(0);
        this.scheduler = scheduler;
        this.time = time;
        this.addressee = addressee;
        this.runnable = runnable;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
