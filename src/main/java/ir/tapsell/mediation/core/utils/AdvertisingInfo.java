/*
 * An immutable pair, readable through its public fields or its getters. getId only delegates to
 * getAdvertisingId. This class carries the tracking flag but never consults it.
 */
package ir.tapsell.mediation.core.utils;

/**
 * The advertising id read from Google Play services, and whether the user limits ad tracking.
 */
public final class AdvertisingInfo {
    public final String advertisingId;
    public final boolean limitAdTrackingEnabled;

    public AdvertisingInfo(String advertisingId, boolean limitAdTrackingEnabled) {
        this.advertisingId = advertisingId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public boolean getLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }

    @Override
    public String toString() {
        // Prints the advertising id in full, not masked, followed by the flag.
        return "AdvertisingInfo(advertisingId=" + advertisingId + ", limitAdTrackingEnabled=" + limitAdTrackingEnabled + ')';
    }

    /** The advertising id; the same value as {@link #getAdvertisingId()}. */
    public String getId() {
        return getAdvertisingId();
    }
}
