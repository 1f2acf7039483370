/*
 * A one-method interface whose implementations return a map of named values keyed by text.
 */
package ir.tapsell.mediation.sentry.report;

import java.util.Map;

/**
 * A module's contribution to the periodic Sentry report: one map of named values per report.
 */
public interface SentryDataProvider {
    Map<String, Object> provideData();
}
