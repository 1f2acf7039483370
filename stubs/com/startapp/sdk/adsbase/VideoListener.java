// Stand-in for the StartApp (Start.io) ad SDK's com.startapp.sdk.adsbase.VideoListener (a device ad
// SDK, not served by any registry here): hears that a rewarded video played to its end.
package com.startapp.sdk.adsbase;

public interface VideoListener {
    void onVideoCompleted();
}
