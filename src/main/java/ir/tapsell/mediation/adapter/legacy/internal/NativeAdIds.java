/*
 * Gives code that looks up template ids by the video provider's names the same media frame id as
 * the video.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

/**
 * Ids in the native template layout under the names the video provider uses; the media frame is the
 * video's frame (NativeAdViewIds.videoId).
 */
public abstract class NativeAdIds {
    public static final int mediaId = NativeAdViewIds.videoId;
}
