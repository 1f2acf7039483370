/*
 * Sentry data provider that adds a single "Session Count" entry, the stored session number plus
 * one, to the merged Sentry report.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.sentry.Sentry;
import ir.tapsell.mediation.sentry.report.SentryDataProvider;

import java.util.Collections;
import java.util.Map;

public final class SessionDataProvider implements SentryDataProvider {
    public final SessionNumberStore sessionNumberStore;
    public final Sentry sentry;

    public SessionDataProvider(SessionNumberStore sessionNumberStore, Sentry sentry) {
        this.sessionNumberStore = sessionNumberStore;
        this.sentry = sentry;
    }

    @Override
    public Map<String, Object> provideData() {
        // The result is an immutable one-entry map. With nothing stored, the session number is its
        // default of -1, so the count is 0.
        return Collections.singletonMap("Session Count", sessionNumberStore.getSessionNumber() + 1);
    }
}
