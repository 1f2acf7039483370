/*
 * A no-argument function that reads the current base URL and project number from SentryConfig each
 * time it is invoked.
 */
package ir.tapsell.mediation.sentry.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the envelope URL is made of (the base URL and the project number); it is rebuilt when either
 * changes.
 */
public final class ProjectPathParts extends Lambda implements Function0 {
    public final SentryConfig config;

    public ProjectPathParts(SentryConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Both values come back together in a two-element array; the project number falls back to
        // 190.
        return new Object[]{SentryConfig.getBaseUrl(config).toString(),
                config.configManager.getInteger("sentryProjectNumber", 190)};
    }
}
