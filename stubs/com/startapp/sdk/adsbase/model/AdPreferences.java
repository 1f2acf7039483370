// Stand-in for the StartApp (Start.io) ad SDK's com.startapp.sdk.adsbase.model.AdPreferences (a
// device ad SDK, not served by any registry here): a load's targeting options. The type only; the
// code passes none (null).
package com.startapp.sdk.adsbase.model;

public class AdPreferences {
}
