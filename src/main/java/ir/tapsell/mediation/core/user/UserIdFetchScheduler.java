/*
 * Zero-argument callback that calls the provider's scheduleUserIdFetchPeriodicTaskIfEnabled
 * accessor and returns Unit.
 */
package ir.tapsell.mediation.core.user;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UserIdFetchScheduler extends Lambda implements Function0 {
    public final UserIdProvider receiver;

    public UserIdFetchScheduler(UserIdProvider userIdProvider) {
        super(0);
        this.receiver = userIdProvider;
    }

    @Override
    public final Object invoke() {
        UserIdProvider._access$scheduleUserIdFetchPeriodicTaskIfEnabled(this.receiver);
        return Unit.INSTANCE;
    }
}
