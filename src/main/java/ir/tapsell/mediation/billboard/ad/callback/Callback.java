/*
 * Holds one tracking callback read from JSON: a tag, a URL, a try count, and flags for reporting
 * success and failure. Five final subclasses mark the kind of event (click, closure, custom,
 * failure, impression), and each has a generated Moshi adapter. Only Custom carries extra data, a
 * trigger time.
 */
package ir.tapsell.mediation.billboard.ad.callback;

import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

public abstract class Callback {
    public final String tag;
    public final String url;
    public final int tryCount;
    public final boolean successReport;
    public final boolean failureReport;

    private Callback(@Json(name = "tag") String tag, @Json(name = "url") String url, @Json(name = "tryCount") int tryCount, @Json(name = "successReport") boolean successReport, @Json(name = "failureReport") boolean failureReport) {
        this.tag = tag;
        this.url = url;
        this.tryCount = tryCount;
        this.successReport = successReport;
        this.failureReport = failureReport;
    }

    /**
     * defaultsMask is ignored; every subclass passes 0 and all five values are forwarded as given.
     */
    public Callback(String tag, String url, int tryCount, boolean successReport, boolean failureReport, int defaultsMask) {
        this(tag, url, tryCount, successReport, failureReport);
    }

    /**
     * A click callback; it adds nothing to the base fields.
     */
    @JsonClass(generateAdapter = true)
    public static final class Click extends Callback {
        public Click(String tag, String url, int tryCount, boolean successReport, boolean failureReport) {
            super(
                    tag,
                    url,
                    tryCount, successReport, failureReport, 0
            );

        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Closure extends Callback {
        public Closure(String tag, String url, int tryCount, boolean successReport, boolean failureReport) {
            super(
                    tag,
                    url,
                    tryCount, successReport,
                    failureReport, 0
            );

        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Custom extends Callback {
        /**
         * The point at which this custom callback should fire, read from the "triggerTime" key.
         */
        public final TriggerTime triggerTime;

        public Custom(String tag, String url, int tryCount, boolean successReport, boolean failureReport, @Json(name = "triggerTime") TriggerTime triggerTime) {
            super(
                    tag,
                    url,
                    tryCount, successReport,
                    failureReport, 0
            );

            this.triggerTime = triggerTime;

        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Failure extends Callback {
        public Failure(String tag, String url, int tryCount, boolean successReport, boolean failureReport) {
            super(
                    tag,
                    url,
                    tryCount, successReport,
                    failureReport, 0
            );

        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Impression extends Callback {
        public Impression(String tag, String url, int tryCount,

                          boolean successReport, boolean failureReport) {
            super(
                    tag,
                    url,
                    tryCount, successReport,
                    failureReport, 0
            );

        }
    }
}
