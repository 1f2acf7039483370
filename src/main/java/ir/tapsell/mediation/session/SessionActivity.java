/*
 * Moshi-serializable record of one activity: its name, a start time, an original start time and a
 * duration. Name and originalStartTime are fixed at construction, while startTime and duration can
 * be changed in place. Equality and hashing cover all four fields, so changing startTime or
 * duration changes an instance's hash, even while it sits in a hash-based collection.
 */
package ir.tapsell.mediation.session;

import ir.tapsell.mediation.core.utils.common.Time;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SessionActivity {
    public final String name;
    public Time startTime;
    public final Time originalStartTime;
    public long duration;

    public SessionActivity(
            @Json(name = "name") String name,
            @Json(name = "startTime") Time startTime,
            @Json(name = "originalStartTime") Time originalStartTime,
            @Json(name = "duration") long duration
    ) {
        this.name = name;
        this.startTime = startTime;
        this.originalStartTime = originalStartTime;
        this.duration = duration;
    }

    /**
     * Ignores this instance's fields and builds a new record only from the four arguments, so
     * every value must be passed.
     */
    public SessionActivity copy(
            @Json(name = "name") String name,
            @Json(name = "startTime") Time startTime,
            @Json(name = "originalStartTime") Time originalStartTime,
            @Json(name = "duration") long duration
    ) {
        return new SessionActivity(name, startTime, originalStartTime, duration);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionActivity)) {
            return false;
        }
        SessionActivity activity = (SessionActivity) other;
        // Intrinsics.areEqual is a null-tolerant equals, so two null names count as equal.
        if (!Intrinsics.areEqual(name, activity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, activity.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalStartTime, activity.originalStartTime)) {
            return false;
        }
        return duration == activity.duration;
    }

    @Override
    public int hashCode() {
        // The hash is ((name·31 + startTime)·31 + originalStartTime)·31 + Long.hashCode(duration).
        // For duration 5 the last term is 5, since Long.hashCode folds the high 32 bits into the
        // low 32 bits.
        int result = name.hashCode() * 31;
        result = (startTime.hashCode() + result) * 31;
        result = (originalStartTime.hashCode() + result) * 31;
        return Long.hashCode(duration) + result;
    }

    @Override
    public String toString() {
        return "SessionActivity(name='" + name + "', originalStartTime='" + originalStartTime + "', duration=" + duration;
    }
}
