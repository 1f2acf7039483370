/*
 * Adds no fields or behavior of its own. It gives the user info call a distinct body type, and its
 * constructor passes the three ids straight to DeviceInfoModel.
 */
package ir.tapsell.mediation.core.network.model;

/**
 * The device facts posted to the ad server's user info call: {@link DeviceInfoModel} under the name
 * the user id calls give it.
 */
public final class UserIdRequest extends DeviceInfoModel {
    public UserIdRequest(String deviceId, String advertisingId, String appSetId) {
        super(deviceId, advertisingId, appSetId);
    }
}
