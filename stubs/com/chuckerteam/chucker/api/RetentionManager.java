// Stand-in for Chucker's RetentionManager (an AAR not served here): only its retention periods.
package com.chuckerteam.chucker.api;

public final class RetentionManager {
    private RetentionManager() {
    }

    public enum Period {
        ONE_HOUR, ONE_DAY, ONE_WEEK, FOREVER
    }
}
