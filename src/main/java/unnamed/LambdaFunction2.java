/*
 * A two-state suspend machine. Label 0 checks the asset and starts the load, label 1 resumes with
 * the loaded bitmap, and both paths end by writing imageState. Every launch goes through create,
 * which returns a fresh instance, so label starts at 0 each time. A loaded bitmap is wrapped in
 * ImageBitmap before it reaches the state, and a null result clears the state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Image loading effect of ScreenRenderer.renderAssetImage (LaunchedEffect block keyed on the asset;
 * a merged suspend lambda class, picked by kind): case 1 loads the asset's remote image through the
 * image cache (memory, disk, then download) and puts it into the image state, or null when it cannot
 * be loaded, so the placeholder box shows; case 2 (CommonViews.remoteImage) loads it with
 * BitmapLoader.fetchRemote on the IO dispatcher (FetchBitmapBlock kind 1: the disk file first,
 * else a download).
 */
public final class LambdaFunction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String asset;
    public final Context context;
    public final MutableValue imageState;
    public final int kind;
    /**
     * 0 before the load starts and 1 while suspended in it. invokeSuspend reads it on resume to
     * skip the start path.
     */
    private int label;

    public LambdaFunction2(String asset, Context context, MutableValue imageState, Continuation completion, int kind) {
        super(2, completion);
        this.asset = asset;
        this.context = context;
        this.imageState = imageState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LambdaFunction2(asset, context, imageState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LambdaFunction2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object loaded;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // A null or whitespace-only asset clears the image state at once without suspending.
            if (asset == null || asset.trim().isEmpty()) {
                imageState.setValue(null);
                return Unit.INSTANCE;
            }
            // label is set before the call, so a suspension resumes in the else branch below.
            label = 1;
            // Kind 2 trims the asset and fetches on the IO dispatcher. Every other kind passes the
            // untrimmed asset to RemoteImageCache.
            loaded = kind == 2
                    ? BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, completion) -> BitmapLoader.fetchRemote(context, asset.trim()), this)
                    : RemoteImageCache.INSTANCE.loadBitmap(context, asset, this);
            // The sentinel means the load suspended. Returning it gives control back, and the
            // bitmap later arrives as the argument of invokeSuspend.
            if (loaded == suspended) {
                return suspended;
            }
        } else {
            // A load that failed with an exception rethrows here, so imageState keeps its previous
            // value instead of being set to null.
            ResultKt.throwOnFailure(result);
            loaded = result;
        }
        Bitmap bitmap = (Bitmap) loaded;
        // A null bitmap, from a load that gave nothing without throwing, stores null.
        imageState.setValue(bitmap != null ? new ImageBitmap(bitmap) : null);
        return Unit.INSTANCE;
    }
}
