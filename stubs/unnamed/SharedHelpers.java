// Stand-in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) and its
// SpringSpec under the name the decompiled code uses (SharedHelpers.spring). A stand-in: the spec
// keeps its three values; the View stand-ins do not run it.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Spring.DampingRatioNoBouncy. */
    public static final float DAMPING_NO_BOUNCY = 1f;
    /** Spring.StiffnessMedium. */
    public static final float STIFFNESS_MEDIUM = 1500f;

    /**
     * spring$default as the callers pass it: (stiffness, visibilityThreshold, mask); mask bit 0 =
     * default damping ratio (no bounce), bit 1 = default stiffness (medium), bit 2 = no threshold.
     */
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        // Bit 0 is not read: with no ratio parameter the damping is always 1f, while Compose's
        // spring takes a dampingRatio argument.
        return new SpringSpec(DAMPING_NO_BOUNCY, (defaults & 2) != 0 ? STIFFNESS_MEDIUM : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
    public static final class SpringSpec implements AnimSpec, Update {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SpringSpec)) {
                return false;
            }
            SpringSpec s = (SpringSpec) other;
            return s.dampingRatio == dampingRatio && s.stiffness == stiffness
                    && java.util.Objects.equals(s.visibilityThreshold, visibilityThreshold);
        }

        @Override
        public int hashCode() {
            return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31
                    + Float.hashCode(stiffness);
        }
    }
}
