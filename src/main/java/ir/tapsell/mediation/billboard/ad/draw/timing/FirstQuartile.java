/*
 * The private constructor leaves INSTANCE as the only object, so this position can be tested by
 * reference.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

/**
 * The playback position at the first quartile of a video (the single instance; {@link Quarter} names it too).
 */
public final class FirstQuartile extends TriggerTime.VideoRelative.PlaybackPosition {
    public static final FirstQuartile INSTANCE = new FirstQuartile();

    private FirstQuartile() {
    }
}
