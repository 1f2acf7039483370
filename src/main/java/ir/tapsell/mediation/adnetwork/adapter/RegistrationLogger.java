/*
 * Logs, at info level and under the mediator and adapter tags, which networks have adapters in the
 * registry's map. The registry hands it to its mediator initializer's wait call in its
 * constructor.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.Tag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RegistrationLogger extends Lambda implements Function0 {

    public final AdapterRegistry2 registry;

    public RegistrationLogger(AdapterRegistry2 adapterRegistry) {
        super(0);
        this.registry = adapterRegistry;
    }

    @Override
    public final Object invoke() {
        // Logs the key set of the adapters map as it stands when invoke runs. Networks registered
        // after that point are not listed, and an empty map logs an empty set.
        Tlog.INSTANCE.getInfo()
                .message("Adapter registration completed")
                .withTags(new Tag[] {
                        Tag.box_impl(LogTag.INSTANCE.getT_MEDIATOR_cs9civ0$mediator_androidRelease()),
                        Tag.box_impl(LogTag.INSTANCE.getT_ADAPTER_cs9civ0$mediator_androidRelease()) })
                .withData("Available Adapters", registry.adapters.keySet())
                .forceLogCatLogDataInclusion()
                .log();
        return Unit.INSTANCE;
    }
}
