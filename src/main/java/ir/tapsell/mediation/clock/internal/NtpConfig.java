/*
 * Holds constants for NTP syncing: six public NTP server hosts, a one-minute sync interval and
 * cache duration, a six-second connect timeout and a five-second retry delay, all in milliseconds.
 */
package ir.tapsell.mediation.clock.internal;

import ir.tapsell.mediation.core.utils.common.TimeKt;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class NtpConfig {
    public static final List NTP_SERVERS;
    public static final long SYNC_INTERVAL_MS;
    public static final long CACHE_DURATION_MS;
    public static final long CONNECT_TIMEOUT_MS;
    public static final long RETRY_DELAY_MS;

    static {
        NTP_SERVERS = ArraysKt.asList(new String[]{"0.pool.ntp.org", "1.pool.ntp.org", "2.pool.ntp.org", "3.pool.ntp.org", "time.apple.com", "time.google.com"});
        SYNC_INTERVAL_MS = TimeKt.minutes(1L).toMillis();
        CACHE_DURATION_MS = TimeKt.minutes(1L).toMillis();
        CONNECT_TIMEOUT_MS = TimeKt.seconds(6L).toMillis();
        RETRY_DELAY_MS = TimeKt.seconds(5L).toMillis();
    }
}
