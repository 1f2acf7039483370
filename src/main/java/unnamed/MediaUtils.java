/*
 * Static one-line wrappers over MediaFormat, RenderNode and PopupWindow calls and the
 * PerformancePoint constructor, each keeping one platform call behind its own method.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.widget.PopupWindow;

public abstract class MediaUtils {
    public static void noOp() {
    }

    /**
     * MediaFormat.getInteger with a default returns -1 when the key is absent instead of throwing;
     * the two lookups below use the same -1 default.
     */
    public static int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    /**
     * Same lookup, but it returns 0 for a missing key and works for any key name the caller
     * passes.
     */
    public static int getIntegerOrDefault(MediaFormat mediaFormat, String str) {
        return mediaFormat.getInteger(str, 0);
    }

    /**
     * Each RenderNode setter forwards one value unchanged and discards the boolean the platform
     * returns.
     */
    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void setClippedToScreen(AppPopupWindow popupWindow) {
        popupWindow.setIsClippedToScreen(true);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    /**
     * Bounds are given as left, top, right and bottom, not as width and height.
     */
    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void disableTouchModal(PopupWindow popupWindow) {
        popupWindow.setTouchModal(false);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }
}
