/*
 * Plays a list of frames once per new pulse by writing successive indices into frameIndex, with a
 * fixed pause between them. lastPulse is shared with the caller and tells a run with an already
 * seen pulse apart from a new one. label and frame keep the position across suspensions, so a
 * resumed run continues with the next index.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The frame animation effect of ScreenRenderer.renderFrameAnimation (LaunchedEffect block keyed on
 * the animation key and the pulse): when the pulse differs from the last one seen, it records the
 * new pulse and steps the frame index from the first frame to the last, one frame at a time, and
 * stays on the last frame. A pulse already seen (the first composition) leaves the last frame shown.
 */
public final class DrawFrameAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Time each frame is shown: 12 frames a second, the config's default rate (the entry keeps no rate). */
    public static final long FRAME_MILLIS = 1000L / 12L;

    public final AnimationEntry animation;
    public final List frames;
    public final long pulse;
    public final MutableValue lastPulse;
    public final MutableValue frameIndex;
    private int label;
    private int frame;

    public DrawFrameAnimation(AnimationEntry animation, List frames, long pulse, MutableValue lastPulse, MutableValue frameIndex, Continuation completion) {
        super(2, completion);
        this.animation = animation;
        this.frames = frames;
        this.pulse = pulse;
        this.lastPulse = lastPulse;
        this.frameIndex = frameIndex;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DrawFrameAnimation(animation, frames, pulse, lastPulse, frameIndex, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DrawFrameAnimation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            Object seen = lastPulse.getValue();
            // An empty list, or a pulse equal to the stored one, ends the run at once without
            // touching frameIndex.
            if (frames.isEmpty() || (seen instanceof Number && ((Number) seen).longValue() == pulse)) {
                return Unit.INSTANCE;
            }
            // The pulse is recorded before the first pause, so a relaunch with the same pulse,
            // during or after playback, exits early instead of starting over.
            lastPulse.setValue(pulse);
            frame = 0;
            label = 1;
        } else {
            // Reached only when the run resumes after a delay. The index shown before the pause is
            // advanced here because the frame++ inside the loop was skipped when delay suspended.
            frame++;
        }
        while (frame < frames.size()) {
            frameIndex.setValue(frame);
            // The last index is shown without a trailing pause. With three frames, indices 0, 1
            // and 2 are set with two pauses of 83 ms (1000 / 12, rounded down) between them, and
            // the effect ends on 2.
            if (frame == frames.size() - 1) {
                break;
            }
            if (DelayKt.delay(FRAME_MILLIS, this) == suspended) {
                return suspended;
            }
            frame++;
        }
        return Unit.INSTANCE;
    }
}
