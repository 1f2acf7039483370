/*
 * Turns the two shared helpers into the request body for the user info call. This class keeps no
 * copy of the ids: each getDeviceInfo call asks both helpers again. As a result, a change in Play
 * services data shows up in the next request.
 */
package ir.tapsell.mediation.core.network.model;

import ir.tapsell.mediation.core.utils.AdvertisingInfo;
import ir.tapsell.mediation.core.utils.ApplicationSetInfo;
import ir.tapsell.mediation.core.utils.DeviceIdHelper;
import ir.tapsell.mediation.core.utils.GoogleServicesHelper;

/**
 * The device facts the ad server is told: the Android id, and the advertising and app set ids
 * that Google Play services gave (when there are none, those stay null).
 */
public final class DeviceInfoModelProvider {
    private final DeviceIdHelper deviceIdHelper;
    private final GoogleServicesHelper googleServicesHelper;

    public DeviceInfoModelProvider(DeviceIdHelper deviceIdHelper, GoogleServicesHelper googleServicesHelper) {
        this.deviceIdHelper = deviceIdHelper;
        this.googleServicesHelper = googleServicesHelper;
    }

    /**
     * Reads the advertising info and the app set info first, then the Android id. A missing info
     * object becomes a null id in the result rather than an error. For example, with no app set
     * info the result is built as (androidId, advertisingId, null).
     */
    public UserIdRequest getDeviceInfo() {
        AdvertisingInfo advertisingInfo = googleServicesHelper.getAdvertisingInfo();
        ApplicationSetInfo appSetInfo = googleServicesHelper.getApplicationSetInfo();
        return new UserIdRequest(deviceIdHelper.getAndroidId(),
                advertisingInfo != null ? advertisingInfo.advertisingId : null,
                appSetInfo != null ? appSetInfo.id : null);
    }
}
