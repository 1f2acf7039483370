// Stand-in for Compose animation's AnimationSpecKt under the name AnimationSpecs.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * tween$default(durationMillis, mask, easing): the delay parameter (bit 1) is always left at
     * its default 0 here; bit 2 of the mask leaves easing at its default, FastOutSlowIn.
     */
    public static TimedSpec tween(int durationMillis, int defaults, EasingCurve easing) {
        // A mask with the 1 bit set still uses durationMillis, where Compose would default it to
        // 300 ms.
        return new TimedSpec(durationMillis, 0, (defaults & 4) != 0 ? Easings.STANDARD : easing);
    }

    /** spring$default(stiffness, visibilityThreshold, mask): see SharedHelpers.spring. */
    public static SharedHelpers.SpringSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        return SharedHelpers.spring(stiffness, visibilityThreshold, defaults);
    }
}
