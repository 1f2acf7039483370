/*
 * A resumable coroutine that steps frameState through the frames. label records whether the run
 * starts fresh (0) or resumes after a delay (1), and frame is kept in a field so it survives
 * suspension. Each pass writes the frame and then suspends for FRAME_MS. The final frame is
 * written with no delay after it, and then savingsState and readyState are set.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The piggy bank's frame animation (LaunchedEffect block, relaunched when the key, the prize pulse,
 * the savings or the readiness change): once all frames are loaded it plays frames 0 to 26, one
 * every FRAME_MS, leaving the last frame shown, then records the savings it played for and that
 * the bank is ready. Before the frames are ready it does nothing.
 */
public final class FrameEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final int LAST_FRAME = 26;
    private static final long FRAME_MS = 40L;

    public final String key;
    public final long balance;
    public final long savings;
    public final boolean framesReady;
    public final StateHolder2 savingsState;
    public final StateHolder2 readyState;
    public final StateHolder2 frameState;
    public final PlaybackState playback;
    private int label;
    private int frame;

    public FrameEffect(String key, long balance, long savings, boolean framesReady, StateHolder2 savingsState,
            StateHolder2 readyState, StateHolder2 frameState, PlaybackState playback, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.balance = balance;
        this.savings = savings;
        this.framesReady = framesReady;
        this.savingsState = savingsState;
        this.readyState = readyState;
        this.frameState = frameState;
        this.playback = playback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FrameEffect(key, balance, savings, framesReady, savingsState, readyState, frameState, playback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FrameEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Without frames nothing is reset either, so the previous frame, savings and readiness
        // stay as they were.
        if (!framesReady) {
            return Unit.INSTANCE;
        }
        // On the first run the playback position is reset and counting starts at 0. On resume, the
        // frame shown before the delay is already done, so counting moves on by one.
        if (label == 0) {
            frame = 0;
            playback.setPosition(0.0f);
        } else {
            frame++;
        }
        while (frame <= LAST_FRAME) {
            frameState.setValue(frame);
            // Breaking before the delay on frame 26 leaves the last frame with no trailing wait:
            // 27 frames take 26 delays, about 1040 ms.
            if (frame == LAST_FRAME) {
                break;
            }
            // label is set before the delay, so a resumed invokeSuspend takes the resume branch
            // instead of restarting at frame 0.
            label = 1;
            if (DelayKt.delay(FRAME_MS, this) == suspended) {
                // Returning the suspended marker hands control back. invokeSuspend is called again
                // when the delay ends.
                return suspended;
            }
            frame++;
        }
        // Reached only after frame 26, so savings and readiness are recorded once the animation
        // has fully played. A run cancelled during a delay leaves both unchanged.
        savingsState.setValue(savings);
        readyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
