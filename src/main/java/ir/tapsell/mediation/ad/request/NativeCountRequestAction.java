/*
 * Requests several native ads under one key through the courier's request manager. The requested
 * count is limited by the config value maxAllowedJointNativeRequests, which defaults to 5 when
 * unset. An error is logged whenever the limit cuts the count.
 */
package ir.tapsell.mediation.ad.request;

import android.app.Activity;
import android.util.Log;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.BaseConfig;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class NativeCountRequestAction extends Lambda implements Function1 {
    public final RequestCourier courier;
    public final String key;
    public final Activity activity;
    public final Map params;
    public final RequestResultListener listener;
    public final int count;

    public NativeCountRequestAction(RequestCourier courier, String key, Activity activity, Map params, RequestResultListener listener, int count) {
        super(1);
        this.courier = courier;
        this.key = key;
        this.activity = activity;
        this.params = params;
        this.listener = listener;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o) {
        RequestManager manager = this.courier.requestManager;
        AdRequest request = new AdRequest.Native(this.key);
        BaseConfig config = this.courier.config;
        // The limit is read on each invoke, so a config change applies to the next request.
        int maximum = config.getInteger("maxAllowedJointNativeRequests", 5);
        // The requested count is capped at the configured maximum
        int requestCount;
        // Example with the default of 5: a count of 8 logs the error and requests 5, while a count
        // of 3 requests 3. Values at or below the maximum, including zero, pass through as is.
        if (this.count > maximum) {
            Log.e(LogTag.T_TAPSELL(),
                    "Requested number of ads exceeds the maximum of " + maximum + ". The maximum will be used.");
            requestCount = maximum;
        } else {
            requestCount = this.count;
        }

        manager.request(request, this.activity, this.params, this.listener, requestCount);
        return Unit.INSTANCE;
    }
}
