package ir.tapsell.mediation.core.network.model;

/**
 * The device facts posted to the ad server's user info call: the Android id, and the advertising
 * and app set ids when Google Play services give them (null otherwise).
 */
public final class UserIdRequest {
    public final String deviceId;
    public final String advertisingId;
    public final String appSetId;

    public UserIdRequest(String deviceId, String advertisingId, String appSetId) {
        this.deviceId = deviceId;
        this.advertisingId = advertisingId;
        this.appSetId = appSetId;
    }
}
