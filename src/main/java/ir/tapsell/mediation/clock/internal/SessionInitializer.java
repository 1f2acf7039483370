/*
 * Builds a ClockSession from fixed parts: the shared ClockSource, a new NtpSource, a single-round
 * SyncPolicy, the server list and the NtpConfig timings. The session is returned inside a
 * SessionHolder. Each invoke builds a new session, cache and NtpSource, so two invokes share only
 * ClockSource.INSTANCE and the storage.
 */
package ir.tapsell.mediation.clock.internal;

import ir.tapsell.mediation.clock.internal.ntp.NtpSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the clock's session: the NTP servers (the setting {@code tapsell.mediation.ntpServers},
 * comma-separated host or host:port, replaces the servers the code names), the cache in the SDK's
 * storage and NtpConfig's timings.
 */
public final class SessionInitializer extends Lambda implements Function0 {
    public final ClockDependencies dependencies;

    public SessionInitializer(ClockDependencies dependencies) {
        super(0);
        this.dependencies = dependencies;
    }

    /**
     * Reads the system property on every call. Example: "hostA:1234, ,hostB" gives [hostA:1234,
     * hostB], with blank items dropped; a setting of only commas such as ",," gives an empty list.
     */
    static List<String> ntpServers() {
        String setting = System.getProperty("tapsell.mediation.ntpServers");
        if (setting == null || setting.trim().isEmpty()) {
            // The built-in servers are copied into a new ArrayList, so callers get a mutable list
            // in both branches.
            return new ArrayList<>((List<String>) NtpConfig.NTP_SERVERS);
        }
        List<String> servers = new ArrayList<>();
        for (String server : setting.split(",")) {
            if (!server.trim().isEmpty()) {
                servers.add(server.trim());
            }
        }
        return servers;
    }

    @Override
    public Object invoke() {
        // The cache is built on the same ClockSource instance that the session uses, so the
        // snapshots it stores are stamped against the same clocks.
        ClockCache cache = new ClockCache(new ClockStorage(dependencies.storage), ClockSource.INSTANCE);
        return new SessionHolder(new ClockSession(new NtpSource(), ClockSource.INSTANCE, cache, new SyncPolicy(1),
                ntpServers(), NtpConfig.CONNECT_TIMEOUT_MS, NtpConfig.SYNC_INTERVAL_MS, NtpConfig.CACHE_DURATION_MS,
                NtpConfig.RETRY_DELAY_MS));
    }
}
