/*
 * Builds a lookup from each IMA AdEvent.AdEventType ordinal to a small case number, so code can
 * branch on an int per event type. LOADED, STARTED, AD_PROGRESS, COMPLETED, SKIPPED and CLICKED
 * get 1 to 6, and every other type keeps 0. Each store sits in its own try, so a constant absent
 * from the loaded IMA library leaves its slot at 0 instead of failing class initialization.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public abstract class AdEventTypeMapping 
{
    public static final int[] $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType;

    static {
        int[] mapping = new int[AdEvent.AdEventType.values().length];
        try {
            mapping[AdEvent.AdEventType.LOADED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AdEvent.AdEventType.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AdEvent.AdEventType.AD_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AdEvent.AdEventType.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AdEvent.AdEventType.SKIPPED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AdEvent.AdEventType.CLICKED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType = mapping;
    }
}
