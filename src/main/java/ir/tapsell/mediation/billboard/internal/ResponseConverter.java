/*
 * Converts an ad server's response list for one request into mapped ads and passes them to the
 * callback. Each AdResponseModel goes through AdResponseMapper.map with an AdType taken from the
 * request's subtype. When nothing throws, the callback is invoked once with a new list of the same
 * size and order.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.billboard.ad.load.AdRequest;
import ir.tapsell.mediation.billboard.network.model.AdResponseModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class ResponseConverter extends Lambda implements Function1 {
    public final AdsCallback callback;
    public final BillboardRepository repository;
    public final AdRequest request;

    public ResponseConverter(AdsCallback adsCallback, BillboardRepository billboardRepository, AdRequest adRequest) {
        super(1);
        this.callback = adsCallback;
        this.repository = billboardRepository;
        this.request = adRequest;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        List<AdResponseModel> list = (List) obj;
        list.getClass();
        AdsCallback adsCallback = this.callback;
        BillboardRepository billboardRepository = this.repository;
        AdRequest adRequest = this.request;
        // For a collection, collectionSizeOrDefault returns the list's own size, so the ArrayList
        // is presized to it; the 10 is only a fallback.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AdResponseModel adResponseModel : list) {
            AdResponseMapper adResponseMapper = billboardRepository.mapper;
            adRequest.getClass();
            AdType adType;
            // The type is chosen again for each element, so an empty list skips this check and the
            // callback gets an empty list whatever the request is.
            if (adRequest instanceof AdRequest.Banner) {
                adType = AdType.BANNER;
            } else if (adRequest instanceof AdRequest.Interstitial) {
                adType = AdType.INTERSTITIAL;
            } else if (adRequest instanceof AdRequest.Native) {
                adType = AdType.NATIVE;
            } else if (adRequest instanceof AdRequest.PreRoll) {
                adType = AdType.PRE_ROLL;
            } else {
                if (!(adRequest instanceof AdRequest.Rewarded)) {
                    // A request of any other subtype stops the conversion here, before the
                    // callback runs.
                    throw new NoWhenBranchMatchedException();
                }
                adType = AdType.REWARDED;
            }
            adResponseMapper.getClass();
            arrayList.add(AdResponseMapper.map(adResponseModel, adType));
        }
        adsCallback.invoke(arrayList);
        return Unit.INSTANCE;
    }
}
