/*
 * A zero-argument Kotlin function object: invoking it only asks the shared CoreServices to
 * schedule the periodic config fetch, then returns Unit.
 */
package ir.tapsell.mediation.core.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Once the user id is available, the config is fetched again periodically. */
public final class UserIdCallback extends Lambda implements Function0 {
    public final CoreServices services;

    public UserIdCallback(CoreServices services) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.services = services;
    }

    @Override
    public Object invoke() {
        services.schedulePeriodicConfigFetch();
        return Unit.INSTANCE;
    }
}
