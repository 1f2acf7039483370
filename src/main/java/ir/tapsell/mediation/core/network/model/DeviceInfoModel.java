/*
 * An immutable carrier whose three ids are fixed in the constructor and read through public final
 * fields. Any of them may be null, exactly as the caller passes it, and UserIdRequest reuses the
 * shape as a request body.
 */
package ir.tapsell.mediation.core.network.model;

/**
 * The device facts the ad servers are told (the user info call's body, {@link UserIdRequest}, and
 * the billboard ad requests): the Android id, and the advertising and app set ids when Google
 * Play services give them (null otherwise).
 */
public class DeviceInfoModel {
    public final String deviceId;
    public final String advertisingId;
    public final String appSetId;

    public DeviceInfoModel(String deviceId, String advertisingId, String appSetId) {
        this.deviceId = deviceId;
        this.advertisingId = advertisingId;
        this.appSetId = appSetId;
    }
}
