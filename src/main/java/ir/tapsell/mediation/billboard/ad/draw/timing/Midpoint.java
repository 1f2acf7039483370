/*
 * The private constructor leaves INSTANCE as the only object, so reference comparison identifies
 * it.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

/**
 * The playback position at the midpoint of a video (the single instance; {@link Half} names it too).
 */
public final class Midpoint extends TriggerTime.VideoRelative.PlaybackPosition {
    public static final Midpoint INSTANCE = new Midpoint();

    private Midpoint() {
    }
}
