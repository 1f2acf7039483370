/*
 * Rebuilds the DSN on every call from the current base URL and the configured project number,
 * which defaults to 190 when unset. path() replaces any path the base URL already has, so the
 * result's path is only that number.
 */
package ir.tapsell.mediation.sentry.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The DSN of the envelope header: the base URL with the project number as its path.
 */
public final class DsnFallback extends Lambda implements Function0 {
    public final SentryConfig config;

    public DsnFallback(SentryConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        return SentryConfig.getBaseUrl(config).buildUpon()
                .path(String.valueOf(config.configManager.getInteger("sentryProjectNumber", 190)))
                .build().toString();
    }
}
