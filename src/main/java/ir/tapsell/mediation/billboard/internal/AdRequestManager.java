/*
 * Sends one billboard ad request to the ad server for a list of provider ids and routes the result
 * to a callback. requestAds builds a queue that holds a copy of the ids and the callback. A
 * counter starting at the provider count is shared between the success handler and the error
 * handler. A single provider uses the single-ad endpoint, with the success path wrapped in a
 * ForwardingAction. Any other count, zero included, asks the batch endpoint for that many ads
 * through a ResponseConverter.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.load.AdRequest;
import ir.tapsell.mediation.billboard.network.model.AdRequestModel;
import ir.tapsell.mediation.core.network.model.DeviceInfoModel;
import ir.tapsell.mediation.core.utils.common.RetrofitKt;

import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Ref.IntRef;

public class AdRequestManager {
    @NotNull
    public final AdNetworkRepository adNetworkRepository;

    public AdRequestManager(@NotNull final AdNetworkRepository adNetworkRepository) {
        // needs adNetworkRepository to request new ad
        super();
        this.adNetworkRepository = adNetworkRepository;
    }

    public final void requestAds(@NotNull final AdRequest request,
                                 @NotNull final List providers,
                                 @NotNull final AdRequestCallback callback) {
        // The ids are copied into a new LinkedList, so whatever the queue does with its list
        // leaves the caller's list unchanged.
        LinkedList linkedList = new LinkedList<String>(providers);
        AdNetworkRepository adRepository = this.adNetworkRepository;
        var providerSize = providers.size();
        AdRequestQueue queue = new AdRequestQueue(linkedList, callback);
        // IntRef lets AdsCallback and AdRequestErrorHandler read and update the same count. For
        // example, three providers start it at 3.
        IntRef remainingCount = new IntRef();
        remainingCount.element = providerSize;
        var adsCallback = new AdsCallback(remainingCount, queue, adRepository, request);
        var adRequestErrorHandler =
                new AdRequestErrorHandler(remainingCount, queue);
        var billboardRepository = adRepository.billboardRepository;
        // Only exactly one provider takes the single-ad path. An empty list has size 0 and falls
        // through to fetchAds with a count of 0.
        if (providerSize == 1) {

            var forwardingAction =
                    new ForwardingAction(adsCallback);
            var adApi = billboardRepository.serveService;
            String applicationId = AppConfig.INSTANCE.getApplicationId();
            DeviceInfoModel deviceInfo = billboardRepository.deviceInfoProvider.getDeviceInfo();
            // Both paths build the same request body from the ad request, the application id and
            // the current device info, and both use the same error handler.
            RetrofitKt.callBy(adApi.fetchAd(new AdRequestModel(request, applicationId, deviceInfo)),
                    new AdResponseHandler(
                            forwardingAction,
                            billboardRepository,
                            request
                    ),
                    adRequestErrorHandler);
            return;
        }
        var adApi = billboardRepository.serveService;
        String applicationId = AppConfig.INSTANCE.getApplicationId();
        DeviceInfoModel deviceInfo = billboardRepository.deviceInfoProvider.getDeviceInfo();
        RetrofitKt.callBy(adApi.fetchAds(providerSize, new AdRequestModel(request, applicationId, deviceInfo)),
                new ResponseConverter(adsCallback, billboardRepository, request),
                adRequestErrorHandler);
    }
}
