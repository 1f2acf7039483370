// Stand-in for compose-animation's EnterExitTransitionKt under the name Transitions.
package unnamed;

public final class Transitions {
    /** The default spec of slide transitions (a spring in Compose; kept, not run, on Views). */
    public static final TransitionSpecValue DEFAULT_SPEC = new TransitionSpecValue() {
    };

    private Transitions() {
    }

    /** fadeIn$default(animationSpec, mask): bit 1 leaves initialAlpha at its default 0. */
    public static EnterSpec fadeIn(TransitionSpecValue animationSpec, int defaults) {
        // Both builders ignore the mask, so alpha is always 0, the library's default.
        return new EnterSpec(new TransitionData(new TransitionData.Fade(0f, animationSpec), null, null, null, null, 0));
    }

    /** fadeOut$default(animationSpec, mask): bit 1 leaves targetAlpha at its default 0. */
    public static ExitSpec fadeOut(TransitionSpecValue animationSpec, int defaults) {
        return new ExitSpec(new TransitionData(new TransitionData.Fade(0f, animationSpec), null, null, null, null, 0));
    }
}
