/*
 * Builds a fresh DeviceTimeInfo on each call from the shared clock and Android system state. The
 * clock supplies the NTP and trusted times, the JVM default time zone gives the zone ID, and two
 * global settings give the automatic time flags; the provider keeps no earlier result.
 */
package ir.tapsell.mediation.time;

import android.content.Context;
import android.provider.Settings;

import ir.tapsell.mediation.clock.TapsellClock;

import java.util.Objects;
import java.util.TimeZone;

public final class DeviceTimeProvider {
    private final TapsellClock clock;
    private final Context context;

    public DeviceTimeProvider(TapsellClock clock, Context context) {
        clock.getClass();
        context.getClass();
        this.clock = clock;
        this.context = context;
    }

    private final boolean isSettingEnabled(String name) {
        // A setting that is absent reads as the default 0, so only a stored value of exactly 1
        // counts as enabled; a stored 2 reads as off.
        if (Settings.Global.getInt(this.context.getContentResolver(), name, 0) == 1) {
            return true;
        }
        return false;
    }

    public final DeviceTimeInfo getDeviceTimeInfo() {
        Long currentNtpTimeMs = this.clock.getCurrentNtpTimeMs();
        Long currentTrustedTimeMs = this.clock.getCurrentTrustedTimeMs();
        String id = TimeZone.getDefault().getID();
        boolean autoTime = isSettingEnabled("auto_time");
        boolean autoTimezone = isSettingEnabled("auto_time_zone");
        String requireNonNull = Objects.requireNonNull(id);
        // The constructor takes the trusted time first and the NTP time second, which is the
        // reverse of the order in which they were read above.
        return new DeviceTimeInfo(currentTrustedTimeMs, currentNtpTimeMs, requireNonNull, autoTime, autoTimezone);
    }
}
