package ir.tapsell.mediation.network;

import ir.tapsell.mediation.core.utils.common.Time;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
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
                           @Body List reports);
}
