// Stand-in for the default motion spec of Compose material3's MotionScheme under the name the
// decompiled code uses (MotionSpec.DEFAULT, kept by Defaults). A stand-in: a spec is a tween's
// duration, delay and easing; DEFAULT is the standard 300 ms FastOutSlowIn tween.
package unnamed;

public final class MotionSpec {
    public static final MotionSpec DEFAULT = new MotionSpec(300, 0, Easing.DEFAULT);

    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public MotionSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
