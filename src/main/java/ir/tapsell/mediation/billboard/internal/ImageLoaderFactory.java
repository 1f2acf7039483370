/*
 * Builds an image loader from a supplier. Any throwable the supplier throws becomes a null result,
 * and a debug log records whether the named loader was started or failed. The instance keeps the
 * context that suppliers such as CoilLoaderFactory read. The OkHttpClient is null-checked but not
 * stored.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.Result;
import unnamed.StringUtils;

public final class ImageLoaderFactory {
    public final Context context;

    public ImageLoaderFactory(Context context, OkHttpClient okHttpClient) {
        context.getClass();
        okHttpClient.getClass();
        this.context = context;
    }

    public static ImageLoader create(String name, Function0 supplier) {
        Object result;
        ImageLoader imageLoader;
        try {
            result = supplier.invoke();
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (!(result instanceof Failure)) {
            imageLoader = (ImageLoader) result;
            Tlog.INSTANCE.debug_2v_yJYw(LogTag.INSTANCE.getT_UTILS_cs9civ0(), StringUtils.concat("Start using ", name, " for image loader"));
        } else {
            imageLoader = null;
        }
        // Only a Failure carries an exception, so this message appears exactly when the supplier
        // threw.
        if ((result instanceof Failure ? ((Failure) result).exception : null) != null) {
            Tlog.INSTANCE.debug_2v_yJYw(LogTag.INSTANCE.getT_UTILS_cs9civ0(), StringUtils.concat("Failed to initialize ", name, " image loader"));
        }
        return imageLoader;
    }
}
