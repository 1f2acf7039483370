// Stand-in for Chucker's ChuckerCollector (an HTTP inspector for development builds, an AAR not
// served here): the collector the development client is given; it collects nothing.
package com.chuckerteam.chucker.api;

import android.content.Context;

public final class ChuckerCollector {
    public ChuckerCollector(Context context, boolean showNotification, RetentionManager.Period retentionPeriod) {
    }
}
