// Stand-in for the StartApp (Start.io) ad SDK's com.startapp.sdk.adsbase.Ad (a device ad SDK, not
// served by any registry here): an ad as the SDK's listeners receive it, with the reason it failed.
package com.startapp.sdk.adsbase;

public class Ad {
    /** Why the ad could not be loaded or shown; null while it did not fail. */
    public String errorMessage;
}
