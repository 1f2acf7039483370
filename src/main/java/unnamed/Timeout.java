/*
 * Gives a timed animation spec a duration that depends only on millis() and seconds(). The three
 * vectors passed to durationNanos are ignored.
 */
package unnamed;

public interface Timeout extends TimedVectorSpec {

    @Override
    public default long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The sum is scaled by 1,000,000; for example, millis 300 and seconds 0 give 300,000,000
        // nanoseconds.
        return (millis() + seconds()) * 1000000L;
    }

    public int millis();

    public int seconds();
}
