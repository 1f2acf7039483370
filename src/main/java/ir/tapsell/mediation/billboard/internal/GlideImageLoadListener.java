/*
 * Passes the outcome of a Glide image request to two callbacks: a load that finishes runs the
 * refresh action, and a failed load passes its error to the error callback.
 */
package ir.tapsell.mediation.billboard.internal;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.functions.Function1;

public final class GlideImageLoadListener implements RequestListener {

    public final Function1 onError;
    public final ImageViewRefreshAction onReady;

    public GlideImageLoadListener(ImageViewRefreshAction imageViewRefreshAction, Function1 errorCallback) {
        this.onError = errorCallback;
        this.onReady = imageViewRefreshAction;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        ((Drawable) obj).getClass();
        obj2.getClass();
        dataSource.getClass();
        this.onReady.invoke();
        // Returning false lets Glide go on to set the drawable on the target itself.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean z) {
        target.getClass();
        // Glide can report a failure with no exception, so a generic Exception is passed instead
        // and the callback always gets a non-null argument.
        this.onError.invoke(glideException == null ? new Exception("failed without information") : glideException);
        // Returning false keeps Glide's default failure handling on the target.
        return false;
    }
}
