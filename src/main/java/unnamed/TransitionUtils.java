/*
 * Composable helpers that create a transition object or its per-value animation once, keyed by the
 * transition, and feed it new targets on every recomposition. rememberTransitionState builds the
 * transition, rememberTransition and rememberDeferredAnimation build content attached to it, and
 * updateTransitionContent pushes initial and target values into that content. Each rememberedValue
 * call reads the next slot in composition order, so the order of these remember blocks must stay
 * the same across recompositions.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

public abstract class TransitionUtils {
    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the first read should come from a single
     * thread.
     */
    public static final Lazy DefaultLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, LazyInitializers.TRANSITION_INITIALIZER);

    public static final void updateTransitionContent(Transition transition, TransitionContent transitionContent, Object initialValue, Object targetValue, ContentTransform contentTransform, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(867041821);
        // For each parameter, bits supplied by the caller are used as given. Only when a
        // parameter's bit pair is zero does the composer compare the value, setting the higher bit
        // when it changed and the lower bit otherwise.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(transition)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(transitionContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 (and likewise 4096 and 32768) switches the comparison from changed to
            // changedInstance.
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(initialValue) : composerImpl.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(targetValue) : composerImpl.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composerImpl.changed(contentTransform) : composerImpl.changedInstance(contentTransform)) ? 16384 : 8192;
        }
        // With no caller bits and nothing changed, dirty is 2|16|128|1024|8192 = 9362, the masked
        // value equals 9362, and the body may be skipped. A changed transition gives 4 instead of
        // 2, making the masked value 9360, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // While seeking, both ends and the transform are replaced; otherwise only the target
            // and transform change.
            if (transition.isSeeking()) {
                transitionContent.update(initialValue, targetValue, contentTransform);
            } else {
                transitionContent.setTarget(targetValue, contentTransform);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a TransitionUpdateBlock built from the same arguments and the original
            // changed value as the scope's update block.
            endRestartGroup.updateScope = new TransitionUpdateBlock(transition, transitionContent, initialValue, targetValue, contentTransform, changed, 2);
        }
    }

    public static final DeferredAnimation rememberDeferredAnimation(Transition transition, ConverterHolder converterHolder, String label, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults replaces whatever label was passed with the default name.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean transitionChanged = composerImpl.changed(transition);
        Object rememberedValue = composerImpl.rememberedValue();
        // A new DeferredAnimation is made on first composition or whenever the transition changes.
        if (transitionChanged || rememberedValue == EmptyMarker.Empty) {
            rememberedValue = new DeferredAnimation(transition, converterHolder, label);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        DeferredAnimation deferredAnimation = (DeferredAnimation) rememberedValue;
        boolean z = composerImpl.changed(transition) | composerImpl.changedInstance(deferredAnimation);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (z || rememberedValue2 == EmptyMarker.Empty) {
            rememberedValue2 = new MultiActionLambda(transition, 12, deferredAnimation);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ButtonShapeHelper.effect(deferredAnimation, (Function1) rememberedValue2, composer);
        // When seeking and the animation state is set, the animation is refreshed from the current
        // segment: both states are mapped through targetValueByState, and the transform comes from
        // transitionSpec.
        if (transition.isSeeking()) {
            DeferredAnimationState deferredAnimationState = (DeferredAnimationState) deferredAnimation.animationState.getValue();
            if (deferredAnimationState != null) {
                Transition parent = deferredAnimation.transition;
                deferredAnimationState.animation.update(
                        deferredAnimationState.targetValueByState.invoke(parent.getSegment().getInitialState()),
                        deferredAnimationState.targetValueByState.invoke(parent.getSegment().getTargetState()),
                        (ContentTransform) deferredAnimationState.transitionSpec.invoke(parent.getSegment()));
            }
        }
        return deferredAnimation;
    }

    public static final TransitionContent rememberTransition(Transition transition, Object initialValue, Object targetValue, ContentTransform contentTransform, ConverterHolder converterHolder, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean transitionChanged = composerImpl.changed(transition);
        Object rememberedValue = composerImpl.rememberedValue();
        if (transitionChanged || rememberedValue == EmptyMarker.Empty) {
            // The starting vector is derived from the target value and reset before the content is
            // built.
            AnimationVectorValue vector = (AnimationVectorValue) converterHolder.toVector.invoke(targetValue);
            vector.reset();
            rememberedValue = new TransitionContent(transition, initialValue, vector, converterHolder);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        TransitionContent transitionContent = (TransitionContent) rememberedValue;
        // Passing 0 as changed makes updateTransitionContent compare every argument itself.
        updateTransitionContent(transition, transitionContent, initialValue, targetValue, contentTransform, composerImpl, 0);
        boolean changed = composerImpl.changed(transition) | composerImpl.changed(transitionContent);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed || rememberedValue2 == EmptyMarker.Empty) {
            rememberedValue2 = new MultiActionLambda(transition, 13, transitionContent);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ButtonShapeHelper.effect(transitionContent, (Function1) rememberedValue2, composer);
        return transitionContent;
    }

    public static final Transition rememberTransitionState(Object targetState, String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == EmptyMarker.Empty) {
            // Created once with no key, so later targetState values reach the transition only
            // through updateTarget below.
            rememberedValue = new Transition(new MutableStateHolder(targetState), null, label);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Transition transition = (Transition) rememberedValue;
        transition.updateTarget(targetState, composerImpl, changed & 8 | 48 | (changed & 14));
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == EmptyMarker.Empty) {
            rememberedValue2 = new TransitionAction(transition, 1);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ButtonShapeHelper.effect(transition, (Function1) rememberedValue2, composer);
        return transition;
    }
}
