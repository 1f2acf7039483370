/*
 * A no-argument function that gives the Sentry base URL as text, read afresh on every call.
 */
package ir.tapsell.mediation.sentry.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the Sentry host's address: the config's "sentryBaseUrl" when the server sent one, or
 * the address the tapsell.mediation.sentryBaseUrl setting gives.
 */
public final class ReadBaseUrl extends Lambda implements Function0 {
    public final SentryConfig config;

    public ReadBaseUrl(SentryConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // The system property is read on every call, but it is only the default handed to
        // getString.
        return config.configManager.getString("sentryBaseUrl",
                System.getProperty("tapsell.mediation.sentryBaseUrl", "https://example.com"));
    }
}
