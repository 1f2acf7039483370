// Stand-in for Compose animation's TweenSpec under the name TimedSpec: a duration, a delay and an
// easing. Kept by the transitions; on Views they show and hide at once.
package unnamed;

public final class TimedSpec implements TransitionSpecValue {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TimedSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
