/*
 * Passes a Platform's name through the SDK's PlatformHelper singleton and returns the value it
 * then reports. That platform stays set on the singleton.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.sdk.models.platform.Platform;
import ir.tapsell.sdk.models.platform.PlatformHelper;

public abstract class PlatformMapper
{
    public static final Platform map(Platform platform) {
        platform.getClass();
        PlatformHelper instance = PlatformHelper.getInstance();
        instance.setPlatform(platform.name());
        Platform sdkPlatform = instance.getPlatform();
        sdkPlatform.getClass();
        return sdkPlatform;
    }
}
