// Stand-in for IMA's com.google.ads.interactivemedia.v3.api.AdErrorEvent, as a plain value: its error.
package com.google.ads.interactivemedia.v3.api;

public class AdErrorEvent {
    private final AdError error;

    public AdErrorEvent(AdError error) {
        this.error = error;
    }

    public AdError getError() {
        return error;
    }
}
