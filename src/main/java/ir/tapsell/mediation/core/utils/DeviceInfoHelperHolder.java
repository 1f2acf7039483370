/*
 * A plain static slot, null until assigned; nothing here builds it.
 */
package ir.tapsell.mediation.core.utils;

/** The SDK's single DeviceInfoHelper. */
public class DeviceInfoHelperHolder {
    public static DeviceInfoHelper instance;
}
