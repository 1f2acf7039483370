/*
 * Returns the current base URL string and project number as a two-element array. It uses the same
 * key and the same 190 default as DsnFallback, which keeps this change check in step with the DSN
 * actually built.
 */
package ir.tapsell.mediation.sentry.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the DSN is made of (the base URL and the project number); the DSN is rebuilt when either
 * changes.
 */
public final class DsnParts extends Lambda implements Function0 {
    public final SentryConfig config;

    public DsnParts(SentryConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        return new Object[]{SentryConfig.getBaseUrl(config).toString(),
                config.configManager.getInteger("sentryProjectNumber", 190)};
    }
}
