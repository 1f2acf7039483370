/*
 * Because the constructor is private, INSTANCE is the only object, and this position can be
 * recognised by reference.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

/**
 * The playback position at the third quartile of a video (the single instance; {@link ThreeQuarter} names it too).
 */
public final class ThirdQuartile extends TriggerTime.VideoRelative.PlaybackPosition {
    public static final ThirdQuartile INSTANCE = new ThirdQuartile();

    private ThirdQuartile() {
    }
}
