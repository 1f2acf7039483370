/*
 * Supplies extra data for Sentry reports under three fixed keys. These are the count of pending
 * mediation reports per report class, the hosts the proxy router left unproxied, and the proxy
 * router's per-domain counts. Reading the two proxy statistics also clears them, so each call
 * reports only what gathered since the previous call.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.proxy.ProxyRouter;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportManager;
import ir.tapsell.mediation.sentry.Sentry;
import ir.tapsell.mediation.sentry.report.SentryDataProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class MediationSentryDataProvider implements SentryDataProvider {
    public final Sentry sentry;
    public final ReportManager reportManager;
    public final ProxyRouter proxyRouter;

    public MediationSentryDataProvider(Sentry sentry, ReportManager reportManager, ProxyRouter proxyRouter) {
        this.sentry = sentry;
        this.reportManager = reportManager;
        this.proxyRouter = proxyRouter;
    }

    @Override
    public final Map provideData() {
        // Count stored reports per report class
        Iterable reports = CollectionsKt.toMutableList(this.reportManager.pendingReports);
        // Grouping keeps first-seen order by Kotlin simple class name. For example, pending Fill,
        // Revenue, Fill gives {Fill=2, Revenue=1}.
        LinkedHashMap reportsByType = new LinkedHashMap<>();
        for (Object report : reports) {
            String type = Reflection.getOrCreateKotlinClass(((Report) report).getClass()).getSimpleName();
            Object group = reportsByType.get(type);
            if (group == null) {
                group = new ArrayList<>();
                reportsByType.put(type, group);
            }
            ((List) group).add(report);
        }
        // Only the group sizes are kept; the reports themselves are not returned.
        Map reportCounts = new LinkedHashMap<>(MapsKt.mapCapacity(reportsByType.size()));
        for (Map.Entry entry : (Set<Map.Entry>) reportsByType.entrySet()) {
            reportCounts.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        Pair reportsStorage = new Pair("MediationReportsStorage", reportCounts);

        // Take and reset the collected proxy statistics
        ProxyRouter router = this.proxyRouter;
        // Copy, then clear: the returned list keeps the collected hosts while the router starts
        // empty.
        List notProxiedHosts = CollectionsKt.toMutableList(router.unProxiedHosts);
        router.unProxiedHosts.clear();
        Pair notProxiedDomains = new Pair("MediationNotProxiedDomains", notProxiedHosts);

        ProxyRouter failureRouter = this.proxyRouter;
        // The same snapshot-and-reset applies to the per-domain counts.
        Map domainsCount = MapsKt.toMap(failureRouter.proxyDomainsCount);
        failureRouter.proxyDomainsCount.clear();
        Map proxyFailures = new LinkedHashMap<>(MapsKt.mapCapacity(domainsCount.size()));
        // Keys are converted with toString, so the result has String keys whatever key type the
        // router uses.
        for (Map.Entry entry : (Set<Map.Entry>) domainsCount.entrySet()) {
            proxyFailures.put(entry.getKey().toString(), entry.getValue());
        }
        // The result always has these three entries, even when each is empty.
        return MapsKt.mapOf(reportsStorage, notProxiedDomains, new Pair("MediationProxyFailure", proxyFailures));
    }
}
