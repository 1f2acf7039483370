/*
 * A zero-argument task that tells its listener a request succeeded, passing along only the key
 * from the fill info.
 */
package ir.tapsell.mediation.ad.request;

import ir.tapsell.mediation.ad.AdFillInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class SuccessNotifyTask extends Lambda implements Function0 {
    public final RequestResultListener listener;
    public final AdFillInfo fillInfo;

    public SuccessNotifyTask(RequestResultListener listener, AdFillInfo fillInfo) {
        super(0);
        this.listener = listener;
        this.fillInfo = fillInfo;
    }

    @Override
    public final Object invoke() {
        // Only the key is delivered; other AdFillInfo contents are not passed to the listener.
        this.listener.onSuccess(this.fillInfo.key);
        return Unit.INSTANCE;
    }
}
