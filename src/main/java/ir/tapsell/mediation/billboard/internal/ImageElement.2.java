package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.k;

import ir.tapsell.mediation.billboard.ad.draw.Placeholder;
import ir.tapsell.mediation.billboard.ad.draw.animation.ElementAnimator;
import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.shape.Shape;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.OnClick;
import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.log.Tlog;

import java.util.List;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Image element whose loader is a process-wide singleton shared by every image element.
 */
public final class ImageElement extends BaseElement {
    public final ImageLoader imageLoader;
    public final Placeholder placeholder;
    public final Shape shape;
    public final ImageScale scale;
    public final String url;

    public ImageElement(String id, String name, Size size, Position position, Visibility visibility, TriggerTime triggerTime, TriggerTime secondTriggerTime, boolean enabled, OnClick onClick, List items, String url, ImageScale imageScale, Shape shape, Placeholder placeholder) {
        id.getClass();
        name.getClass();
        size.getClass();
        position.getClass();
        visibility.getClass();
        triggerTime.getClass();
        onClick.getClass();
        items.getClass();
        url.getClass();
        imageScale.getClass();
        super(ElementType.Image, id, name, size, position, visibility, triggerTime, secondTriggerTime, enabled, onClick, items);
        this.url = url;
        this.scale = imageScale;
        this.shape = shape;
        this.placeholder = placeholder;
        ((ComponentProvider) billboardComponent).getClass();
        // The shared loader is created once: Coil if available, else Glide, else the basic fallback.
        if (ImageLoaderProvider.instance == null) {
            // The holder must be set before any image element is built; otherwise construction
            // fails instead of creating a loader.
            if (ComponentHolder.instance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            CoreComponent coreComponent = CoreComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = coreComponent.context();
            // Read a second time rather than reusing the earlier value; both reads must be
            // non-null.
            CoreComponent clientComponent = CoreComponentHolder.coreComponent;
            if (clientComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            OkHttpClient client = clientComponent.okhttpClient();
            context.getClass();
            client.getClass();
            ImageLoaderFactory factory = new ImageLoaderFactory(context, client);
            // Each candidate is tried in turn, and a null result means that loader could not be
            // constructed, so the next one is tried. The basic loader needs only the HTTP client
            // and cannot fail here.
            ImageLoader loader = ImageLoaderFactory.create("Coil", new CoilLoaderFactory(factory));
            if (loader == null) {
                loader = ImageLoaderFactory.create("Glide", GlideLoaderFactory.instance);
                if (loader == null) {
                    loader = new BasicImageLoader(client);
                    Tlog.INSTANCE.debug_2v_yJYw(LogTag.INSTANCE.getT_UTILS_cs9civ0(),
                            "Start using Basic image loader as fallback");
                }
            }
            // Set once and reused; later elements skip this whole block.
            ImageLoaderProvider.instance = loader;
        }
        ImageLoader sharedLoader = ImageLoaderProvider.instance;
        if (sharedLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.imageLoader = sharedLoader;
    }

    @Override
    public final void applyConstraints(Context context, k constraints) {
        context.getClass();
        constraints.getClass();
    }

    @Override
    public final void cancelLoad() {
        ImageLoader loader = this.imageLoader;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
        // Cancellation is keyed by URL, so it also affects other elements loading the same URL
        // through the shared loader.
        loader.cancel(this.url);
        // The view may still be null if it was never created, so hiding the placeholder is skipped
        // then.
        View view = this.view;
        if (view != null) {
            PlaceholderDrawer.hide(view);
        }
    }

    @Override
    public final View createView(Context context) {
        ImageView.ScaleType scaleType;
        context.getClass();
        ImageView imageView = new ImageView(context);
        // Only three scale modes are mapped; any other value is treated as unreachable.
        switch (scale) {
            case FIT_XY:
                scaleType = ImageView.ScaleType.FIT_XY;
                break;
            case FIT_CENTER:
                scaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            case CENTER_CROP:
                scaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        imageView.setScaleType(scaleType);
        if (shape != null) {
            imageView.setOutlineProvider(new ShapeOutlineProvider(shape, imageView));
            // Clipping is needed for the outline shape to affect drawn content, not only the
            // shadow.
            imageView.setClipToOutline(true);
        }
        if (placeholder != null) {
            // The placeholder is shown before loading starts, so it is visible while the download
            // runs; both outcomes replace or hide it.
            PlaceholderDrawer.show(imageView, placeholder);
        }
        ImageLoader loader = this.imageLoader;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
        loader.load(imageView, url, new ImageViewRefreshAction(imageView), new ImageDownloadErrorHandler(this, imageView));
        return imageView;
    }

    @Override
    public final void onAppear(Context context, ElementAppearAction elementAppearAction) {
        context.getClass();
        elementAppearAction.getClass();
        // The appear action runs before the animation starts.
        elementAppearAction.invoke();
        View view = this.view;
        if (view != null) {
            ElementAnimator.animate(view, this.items);
        }
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
