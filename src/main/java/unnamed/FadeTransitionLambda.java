/*
 * Supplies animation specs and target values for an enter/exit transition, and the variant chooses
 * which one. Variant 0 gives the alpha spec for a transition segment, 1 gives the target alpha for
 * a phase, and 2 gives the scale spec for a segment. Any other variant gives the target scale for
 * a phase. Specs come from the captured EnterTransitionSpec for PreEnter to Visible and from the
 * ExitTransitionSpec for Visible to PostExit; other segments use EnterExitDefaults.defaultSpec.
 * Target values start at 1.0 and drop only when the matching fade or scale is configured.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FadeTransitionLambda extends Lambda implements Function1 {
    public final int variant;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;

    public FadeTransitionLambda(EnterTransitionSpec enter, ExitTransitionSpec exit, int variant) {
        // Declares an arity of one to the Kotlin Lambda base class.
        super(1);
        this.variant = variant;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object obj) {
        Object spec;
        Float target = null;
        float value = 1.0f;
        int i = this.variant;
        EnterTransitionSpec enter = this.enter;
        ExitTransitionSpec exit = this.exit;
        switch (i) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                EnterExitPhase preEnter = EnterExitPhase.PreEnter;
                EnterExitPhase visible = EnterExitPhase.Visible;
                if (segment.isTransition(preEnter, visible)) {
                    FadeSpec fade = enter.data.fade;
                    // A configured fade whose animationSpec is null still falls back to the
                    // default spec on the next line.
                    FiniteAnimSpec fadeSpec = fade != null ? fade.animationSpec : null;
                    return fadeSpec == null ? EnterExitDefaults.defaultSpec : fadeSpec;
                } else if (segment.isTransition(visible, EnterExitPhase.PostExit)) {
                    FadeSpec exitFade = exit.data.fade;
                    FiniteAnimSpec exitFadeSpec = exitFade != null ? exitFade.animationSpec : null;
                    return exitFadeSpec == null ? EnterExitDefaults.defaultSpec : exitFadeSpec;
                } else {
                    // Any other segment, such as Visible to Visible, uses the default spec.
                    return EnterExitDefaults.defaultSpec;
                }
            case 1:
                // Target alpha: fully transparent before enter / after exit when a fade is set
                switch ((EnterExitPhase) obj) {
                    case Visible:
                        break;
                    case PreEnter:
                        // PreEnter with an enter fade yields 0.0; without one it keeps 1.0.
                        if (enter.data.fade != null) {
                            value = 0.0f;
                        }
                        break;
                    case PostExit:
                        if (exit.data.fade != null) {
                            value = 0.0f;
                        }
                        break;
                    // Only reached for a phase outside the three handled ones.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The float is boxed into a Float because invoke returns Object.
                target = value;
                return target;
            case 2:
                TransitionSegment scaleSegment = (TransitionSegment) obj;
                EnterExitPhase scalePreEnter = EnterExitPhase.PreEnter;
                EnterExitPhase scaleVisible = EnterExitPhase.Visible;
                if (scaleSegment.isTransition(scalePreEnter, scaleVisible)) {
                    ScaleSpec scale = enter.data.scale;
                    // Unlike the fade branch, a configured scale's animationSpec is returned as
                    // is, with no null fallback.
                    spec = scale != null ? scale.animationSpec : EnterExitDefaults.defaultSpec;
                } else if (scaleSegment.isTransition(scaleVisible, EnterExitPhase.PostExit)) {
                    ScaleSpec exitScale = exit.data.scale;
                    spec = exitScale != null ? exitScale.animationSpec : EnterExitDefaults.defaultSpec;
                } else {
                    spec = EnterExitDefaults.defaultSpec;
                }
                return spec;
            default:
                // Target scale: slightly shrunk before enter / after exit when a scale is set
                switch ((EnterExitPhase) obj) {
                    case Visible:
                        break;
                    case PreEnter:
                        if (enter.data.scale != null) {
                            // 0.92 is the target scale before entering when an enter scale is set;
                            // the Visible phase keeps 1.0.
                            value = 0.92f;
                        }
                        break;
                    case PostExit:
                        if (exit.data.scale != null) {
                            value = 0.92f;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                target = value;
                return target;
        }
    }
}
