// Stand-in for IMA's com.google.ads.interactivemedia.v3.api.AdEvent, as a plain value: its type.
package com.google.ads.interactivemedia.v3.api;

/**
 * AdEventType holds six types here, while IMA's enum has more, such as PAUSED, RESUMED and
 * ALL_ADS_COMPLETED.
 */
public class AdEvent {
    private final AdEventType type;

    public AdEvent(AdEventType type) {
        this.type = type;
    }

    public AdEventType getType() {
        return type;
    }

    public enum AdEventType {
        LOADED,
        STARTED,
        AD_PROGRESS,
        COMPLETED,
        SKIPPED,
        CLICKED
    }
}
