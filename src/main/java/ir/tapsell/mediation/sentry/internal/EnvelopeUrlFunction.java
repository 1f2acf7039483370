/*
 * Builds the Sentry envelope endpoint URL from SentryConfig's base URL and the configured project
 * number; SentryConfig uses this as the fallback for its envelope URL.
 */
package ir.tapsell.mediation.sentry.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnvelopeUrlFunction extends Lambda implements Function0 {

    public final SentryConfig config;

    public EnvelopeUrlFunction(SentryConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // path replaces the base URL's existing path. With sentryProjectNumber unset, the new path
        // is api/190/envelope/.
        return SentryConfig.getBaseUrl(this.config)
                .buildUpon()
                .path("api/" + String.valueOf(this.config.configManager.getInteger("sentryProjectNumber", 190)) + "/envelope/")
                .build().toString();
    }
}
