/*
 * Immutable snapshot of device clock state: a trusted time and an NTP time, either of which may be
 * null, the default time zone ID, and whether automatic time and automatic time zone are switched
 * on. DeviceTimeProvider and the generated Moshi adapter build instances. Equality, hashing and
 * the string form use only the five constructor values, and each transient field is a copy of one
 * of them.
 */
package ir.tapsell.mediation.time;

import kotlin.jvm.internal.Intrinsics;
import unnamed.mn1;
import com.squareup.moshi.JsonClass;

/**
 * With Moshi codegen, this annotation pairs the class with DeviceTimeInfoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class DeviceTimeInfo {
    public final Long trustedTime;
    public final Long ntpTime;
    public final String timezone;
    public final boolean autoTime;
    public final boolean autoTimezone;
    // The same five values under the names the report poster reads (it sends them with each chunk
    // of reports); transient, so they are not written twice into JSON.
    public final transient Long deviceTime;
    public final transient Long bootTime;
    public final transient String timeZone;
    public final transient boolean limitAdTracking;
    public final transient boolean debugMode;

    public DeviceTimeInfo(Long trustedTime, Long ntpTime, String timezone, boolean autoTime, boolean autoTimezone) {
        // getClass() on a null timezone throws NullPointerException before any field is set; the
        // two Long times are stored as given, null included.
        timezone.getClass();
        this.trustedTime = trustedTime;
        this.ntpTime = ntpTime;
        this.timezone = timezone;
        this.autoTime = autoTime;
        this.autoTimezone = autoTimezone;
        // Each alias takes the matching constructor argument, so the paired fields always hold the
        // same values and equals can ignore the aliases.
        this.deviceTime = trustedTime;
        this.bootTime = ntpTime;
        this.timeZone = timezone;
        this.limitAdTracking = autoTime;
        this.debugMode = autoTimezone;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceTimeInfo)) {
            return false;
        }
        DeviceTimeInfo other2 = (DeviceTimeInfo) other;
        if (!Intrinsics.areEqual(this.trustedTime, other2.trustedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ntpTime, other2.ntpTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, other2.timezone)) {
            return false;
        }
        if (this.autoTime != other2.autoTime) {
            return false;
        }
        return this.autoTimezone == other2.autoTimezone;
    }

    public int hashCode() {
        Long l = this.trustedTime;
        // A null time contributes 0, so a null time and a time whose hash is 0 mix in the same
        // way.
        int result = l == null ? 0 : l.hashCode();
        Long l2 = this.ntpTime;
        int result2 = mn1.b(((result * 31) + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.timezone) + (this.autoTime ? 1 : 0);
        int result3 = result2 * 31;
        boolean z = this.autoTimezone;
        // autoTimezone adds 1 only when true. For example, a prior result2 of 10 gives 310 when
        // false and 311 when true.
        if (!z) {
            return result3;
        }
        return result3 + (z ? 1 : 0);
    }

    public String toString() {
        return "DeviceTimeInfo(trustedTime=" + this.trustedTime + ", ntpTime=" + this.ntpTime + ", timezone=" + this.timezone + ", autoTime=" + this.autoTime + ", autoTimezone=" + this.autoTimezone + ")";
    }
}
