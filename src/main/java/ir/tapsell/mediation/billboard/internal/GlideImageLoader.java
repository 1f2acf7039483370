/*
 * Loads an image URL into an ImageView with Glide and attaches a GlideImageLoadListener, so the
 * caller's refresh action runs on success and its error callback runs on failure. The request
 * manager always comes from the application context, on or off the main thread, so the request is
 * not tied to the lifecycle of the view's activity or fragment.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.util.Preconditions;
import kotlin.jvm.functions.Function1;

public final class GlideImageLoader implements ImageLoader {
    @Override
    public final void load(ImageView imageView, String url, ImageViewRefreshAction imageViewRefreshAction, Function1 errorCallback) {
        imageView.getClass();
        url.getClass();
        Context context = imageView.getContext();
        // Throws if the view has no context, before any Glide work starts.
        Preconditions.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManagerRetriever retriever = Glide.get(context).getRequestManagerRetriever();
        retriever.getClass();
        RequestManager manager;
        // Off the main thread the application-wide request manager is used
        if (Looper.myLooper() != Looper.getMainLooper()) {
            manager = retriever.get(imageView.getContext().getApplicationContext());
        } else {
            Preconditions.checkNotNull(imageView.getContext(), "Unable to obtain a request manager for a view without a Context");
            // Whether or not the view's activity is found (Glide's private lookup), the
            // application-wide request manager is used
            manager = retriever.get(imageView.getContext().getApplicationContext());
        }
        manager.getClass();
        // Each call builds a new listener, so its callbacks belong to this request only.
        manager.asDrawable().load(url)
                .listener(new GlideImageLoadListener(imageViewRefreshAction, errorCallback)).into(imageView);
    }

    @Override
    public final void preload(String url) {
        url.getClass();
    }
}
