/*
 * Creates media periods for an id and start time; onFinish is optional.
 */
package unnamed;

public interface MediaPeriodFactory {
    default void onFinish() {
    }

    MediaPeriod createMediaPeriod(MediaPeriodId mediaSourceId, long timeUs);
}
