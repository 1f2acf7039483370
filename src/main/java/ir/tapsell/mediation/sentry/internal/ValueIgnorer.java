/*
 * Success callback that discards the response and returns Unit; SentryLogHandler passes its shared
 * INSTANCE when sending log events.
 */
package ir.tapsell.mediation.sentry.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ValueIgnorer extends Lambda implements Function1 {

    public static final ValueIgnorer INSTANCE = new ValueIgnorer();

    public ValueIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object response) {
        return Unit.INSTANCE;
    }
}
