/*
 * Shapes the combined log entry for a run of proxy connection failures. It sets the message,
 * attaches the router's current proxy configs, and gathers the "Url" value from each grouped log
 * item into one "Urls" list. ProxyRouter.connectFailed passes a new instance to aggregate.
 */
package ir.tapsell.mediation.proxy;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FailureLogger extends Lambda implements Function1 {
    public final ProxyRouter router;

    public FailureLogger(ProxyRouter proxyRouter) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.router = proxyRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        TapsellLogger.AggregatedLogItem aggregatedLogItem = (TapsellLogger.AggregatedLogItem) obj;
        aggregatedLogItem.message("Failure in proxy connection.");
        aggregatedLogItem.withData("Proxy", this.router.proxyConfigs);
        Iterable logs = aggregatedLogItem.getLogs();
        ArrayList arrayList = new ArrayList();
        // Collect the urls of all aggregated failures
        for (TapsellLogger.LogItem logItem : (Iterable<TapsellLogger.LogItem>) logs) {
            Object url = logItem.getLogData().get("Url");
            // Items whose "Url" is absent or null are left out. That value is the host of the
            // failed URI, so the list can be shorter than the number of failures and may repeat a
            // host.
            if (url != null) {
                arrayList.add(url);
            }
        }
        aggregatedLogItem.withData("Urls", arrayList);
        return Unit.INSTANCE;
    }
}
