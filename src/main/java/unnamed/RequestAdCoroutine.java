/*
 * Loads the piggy bank's frames for one fill level in a single pass. create and invoke make a
 * fresh instance with the same captured context, level and state. invokeSuspend then decodes the
 * frames one after another before publishing them. It has no suspension point, so the whole load
 * runs inside one invokeSuspend call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The piggy bank's frame loader (LaunchedEffect block, case 2 of its R8 group): decodes the 27
 * frames of the fill level (assets local_ui/piggy/LEVEL/frame_NN.png, WalletScreens.piggyFrameAsset)
 * and puts the list, a null for each frame that fails, into the frames state.
 */
public final class RequestAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Frames of one fill level. */
    private static final int FRAME_COUNT = 27;
    /** Largest decoded side in px, as the other frame loads use. */
    private static final int MAX_SIZE = 512;

    public final Context context;
    public final String fillLevel;
    public final ReadableState frames;
    public final int kind;

    public RequestAdCoroutine(Context context, String fillLevel, ReadableState frames, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.fillLevel = fillLevel;
        this.frames = frames;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RequestAdCoroutine(context, fillLevel, frames, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch runs on its own copy, so the captured fields are never shared between runs.
        return ((RequestAdCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows any failure the coroutine was resumed with, before decoding starts.
        ResultKt.throwOnFailure(result);
        // The list is filled completely before the state is set. Observers therefore see one
        // update with all 27 entries in index order, never a partial list.
        List<Bitmap> loaded = new ArrayList<>(FRAME_COUNT);
        for (int i = 0; i < FRAME_COUNT; i++) {
            loaded.add(AssetBitmapLoader.loadBitmap(context, MAX_SIZE, WalletScreens.piggyFrameAsset(i, fillLevel)));
        }
        ((StateHolder2) frames).setValue(loaded);
        return Unit.INSTANCE;
    }
}
