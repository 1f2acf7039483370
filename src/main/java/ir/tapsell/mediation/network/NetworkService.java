package ir.tapsell.mediation.network;

import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.network.model.WaterfallRequest;
import ir.tapsell.mediation.network.model.WaterfallResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import ir.tapsell.mediation.report.Report;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The mediator's calls to the ad server.
 */
public interface NetworkService {
    /**
     * Posts a chunk of reports, with the device's time information as headers.
     */
    @POST("api/v1/reports/{appId}")
    Call<Void> sendReports(@Header("time") Time time, @Header("trusted-time") Long trustedTime,
                           @Header("ntp-time") Long ntpTime, @Header("timezone") String timezone,
                           @Header("auto-time") Boolean autoTime,
                           @Header("auto-timezone") Boolean autoTimezone, @Path("appId") String appId,
                           @Body List<Report> reports);

    /** The ad networks enabled for the application, each with its key. */
    @GET("api/v1/ad-networks/{appId}")
    Call<List<AdNetworkConfig>> getAdNetworks(@Path("appId") String appId);

    /** Every zone's waterfall, keyed by zone id, for use before a zone's own is fetched. */
    @POST("api/v1/waterfalls/default/{appId}")
    Call<Map<String, WaterfallResponse>> getDefaultWaterfalls(@Path("appId") String appId,
                                                              @Body WaterfallRequest request);

    /** A zone's current waterfall. */
    @POST("api/v1/waterfall/{appId}/{zoneId}")
    Call<WaterfallResponse> requestWaterfall(@Path("appId") String appId,
                                             @Header("request-id") String requestId,
                                             @Path("zoneId") String zoneId,
                                             @Body WaterfallRequest request);
}
