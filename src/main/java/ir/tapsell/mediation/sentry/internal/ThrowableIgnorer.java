/*
 * Failure callback that accepts any throwable, discards it and returns Unit; SentryLogHandler
 * passes its shared INSTANCE, so failed sends are dropped.
 */
package ir.tapsell.mediation.sentry.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ThrowableIgnorer extends Lambda implements Function1 {

    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
