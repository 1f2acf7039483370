// Stand-in for WorkManager's Constraints under the name WorkConstraints: the conditions a run needs.
package unnamed;

import java.util.Set;

/**
 * Unlike WorkManager's Constraints, which compares its fields in equals and hashCode, this stub
 * keeps Object's identity versions, so two equal constraint sets never compare equal.
 */
public final class WorkConstraints {
    public final NetworkRequestHolder networkRequest;
    public final NetworkRequirement networkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequestHolder networkRequest, NetworkRequirement networkType, boolean requiresBatteryNotLow,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
