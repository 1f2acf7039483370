/*
 * Loads one image per call using OkHttp's asynchronous enqueue. The request runs and the body is
 * decoded off the main thread, and the outcome is always posted back to the main looper. On
 * success the bitmap is set and then the ready action runs; on any failure the error callback runs
 * instead.
 */
package ir.tapsell.mediation.billboard.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The image loader the image elements fall back to when neither Coil nor Glide can be built: the
 * SDK's HTTP client fetches the URL, the picture is decoded and set on the view on the main thread,
 * then the ready action runs; a failed call, status or decoding goes to the error callback.
 * Nothing is cached, so preloading does nothing beyond the null check.
 */
public final class BasicImageLoader implements ImageLoader {
    public final OkHttpClient client;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BasicImageLoader(OkHttpClient client) {
        // Calling getClass on a parameter acts as a null check, so a null client fails here with
        // NullPointerException instead of at first use.
        client.getClass();
        this.client = client;
    }

    @Override
    public final void load(final ImageView imageView, String url, final ImageViewRefreshAction onReady,
                           final Function1 onError) {
        imageView.getClass();
        url.getClass();
        // enqueue returns at once; the callbacks below run on OkHttp's dispatcher threads, never
        // on the caller's thread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> onError.invoke(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Bitmap bitmap = null;
                Exception failure = null;
                // try-with-resources closes the body on every path, including the failure branch
                // that never reads it.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        failure = new IOException("Image request failed with code " + response.code());
                    } else {
                        try (InputStream stream = body.byteStream()) {
                            bitmap = BitmapFactory.decodeStream(stream);
                        }
                        // decodeStream returns null rather than throwing for bytes it cannot
                        // decode, so a successful response carrying a broken image still ends as a
                        // failure.
                        if (bitmap == null) {
                            failure = new IOException("Image could not be decoded");
                        }
                    }
                } catch (IOException e) {
                    failure = e;
                }
                // These are copied into effectively final locals so the lambda can capture them.
                // The choice below rests on the bitmap alone, so an IOException raised after
                // decoding still shows the image.
                final Bitmap loaded = bitmap;
                final Exception error = failure;
                // View changes must happen on the main thread, so the view and both callbacks are
                // touched only inside this posted task.
                mainHandler.post(() -> {
                    if (loaded != null) {
                        imageView.setImageBitmap(loaded);
                        onReady.invoke();
                    } else {
                        onError.invoke(error);
                    }
                });
            }
        });
    }

    @Override
    public final void preload(String url) {
        // Only checks for null; nothing is fetched or stored, so a later load downloads the image
        // in full.
        url.getClass();
    }
}
