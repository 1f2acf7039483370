// Stand-in for Compose animation-core's VectorizedTweenSpec(durationMillis, delayMillis, easing)
// under the name VectorizedTween. A stand-in: a duration-based vectorized spec (Timeout) whose
// millis() is the duration and seconds() the delay, so its total time is duration + delay in ms;
// the easing is kept for whoever interpolates.
package unnamed;

public final class VectorizedTween implements Timeout {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public VectorizedTween(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public int millis() {
        return durationMillis;
    }

    @Override
    public int seconds() {
        return delayMillis;
    }
}
