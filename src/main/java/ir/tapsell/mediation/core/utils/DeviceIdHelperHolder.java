/*
 * A static slot that DeviceInfoModelHolder.get fills when it is still null.
 */
package ir.tapsell.mediation.core.utils;

/** The SDK's single DeviceIdHelper. */
public class DeviceIdHelperHolder {
    public static DeviceIdHelper instance;
}
