/*
 * Represents one billboard picture in one of two kinds, chosen by the constructor. The icon kind
 * has a primary and an optional secondary URL, a tint, a background colour and an optional shape.
 * The image kind has one URL, a scale mode, an optional shape and placeholder, and the shared
 * image loader. The icon constructor subscribes a ToggleImageAction under the element id, so each
 * notification for that id swaps the picture; the image constructor creates or reuses the shared
 * ImageLoader, which startTracking uses to fetch the URL and cancelLoad uses to stop it. Fields of
 * the other kind stay null or zero, and the loading methods check them to tell the kinds apart.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.k;

import ir.tapsell.mediation.billboard.ad.draw.animation.ElementAnimator;
import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.shape.Shape;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.OnClick;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ir.tapsell.mediation.billboard.ad.draw.Placeholder;
import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.log.Tlog;
import okhttp3.OkHttpClient;

public final class ImageElement extends BillboardElement {

    /**
     * False while the primary picture is shown; ToggleImageAction reads it and flips it after each
     * swap.
     */
    public boolean showingSecondary;
    public final String primaryUrl;
    public final String secondaryUrl;
    /**
     * Applied as a colour filter on the created view; it is zero for the image kind.
     */
    public final int tintColor;
    public final int backgroundColor;
    public final Shape shape;

    @Override
    public final void onHide() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onShow() {
    }

    /**
     * Icon constructor: secondaryUrl, the second trigger time and shape are not null-checked, so
     * they may be null, and a null secondaryUrl makes every toggle do nothing.
     */
    public ImageElement(String adId, String elementId, Size size, Position position, Visibility visibility, TriggerTime triggerTime, TriggerTime triggerTime2, boolean interactive, OnClick onClick, List items, String primaryUrl, String secondaryUrl, int tintColor, int backgroundColor, Shape shape) {
        super(ElementType.Icon, adId, elementId, size, position, visibility, triggerTime, triggerTime2, interactive, onClick, items);
        adId.getClass();
        elementId.getClass();
        size.getClass();
        position.getClass();
        visibility.getClass();
        triggerTime.getClass();
        onClick.getClass();
        items.getClass();
        primaryUrl.getClass();
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
        this.tintColor = tintColor;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        // An icon has none of the image kind's URL, scale, placeholder or loader.
        this.url = null;
        this.scale = null;
        this.placeholder = null;
        this.imageLoader = null;
        ((ElementProviders) billboardComponent).getClass();
        // The tracker hub is created once around the shared AdElementFactory and reused by every
        // later icon element.
        if (ElementTrackerProvider.instance == null) {
            if (AdElementFactoryProvider.instance == null) {
                AdElementFactoryProvider.instance = new AdElementFactory();
            }
            AdElementFactory adElementFactory = AdElementFactoryProvider.instance;
            if (adElementFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ElementTrackerProvider.instance = new ProgressSubscriptionHub(adElementFactory);
        }
        ProgressSubscriptionHub progressSubscriptionHub = ElementTrackerProvider.instance;
        if (progressSubscriptionHub == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // Registers this element's toggle under its element id, so the hub keeps a reference to
        // this element through the action.
        progressSubscriptionHub.subscribe(elementId, new ToggleImageAction(this));
    }

    @Override
    public final View createView(Context context) {
        context.getClass();
        ImageView imageView = new ImageView(context);
        // The tint is applied to the primary picture, which DrawableLoader returns directly, so
        // the view already holds its picture when it is returned.
        imageView.setColorFilter(this.tintColor);
        imageView.setImageDrawable(DrawableLoader.load(context, this.primaryUrl));
        imageView.setBackgroundColor(this.backgroundColor);
        Shape shape2 = this.shape;
        // Without a shape the view keeps its rectangular bounds; with one, the outline provider
        // and clipping cut both the picture and the background to that shape.
        if (shape2 != null) {
            imageView.setOutlineProvider(new ShapeOutlineProvider(shape2, imageView));
            imageView.setClipToOutline(true);
        }
        return imageView;
    }

    @Override
    public final void appear(Context context, ElementAppearAction onAppearCompleted) {
        context.getClass();
        onAppearCompleted.getClass();
        // The completion callback is invoked before the animation starts, not when it ends.
        onAppearCompleted.invoke();
        View view = this.view;
        if (view != null) {
            ElementAnimator.animate(view, items);
        }
    }

    @Override
    public final void layout(Context context, k constraintSet) {
        context.getClass();
        constraintSet.getClass();
        View view = this.view;
        if (view == null) {
            return;
        }
        // Elevation 24 draws this view above siblings with lower elevation; nothing happens if the
        // view has not been created yet.
        view.setElevation(24.0f);
    }

    public final ImageLoader imageLoader;
    public final Placeholder placeholder;
    public final ImageScaleMode scale;
    public final String url;

    /**
     * Image constructor: url and imageScale must be non-null, while shape and placeholder may be
     * null.
     */
    public ImageElement(String id, String name, Size size, Position position, Visibility visibility, TriggerTime triggerTime, TriggerTime secondTriggerTime, boolean enabled, OnClick onClick, List items, String url, ImageScaleMode imageScale, Shape shape, Placeholder placeholder) {
        super(ElementType.Image, id, name, size, position, visibility, triggerTime, secondTriggerTime, enabled, onClick, items);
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
        this.url = url;
        this.scale = imageScale;
        this.shape = shape;
        this.placeholder = placeholder;
        // An image has none of the icon kind's two images or colours.
        this.primaryUrl = null;
        this.secondaryUrl = null;
        this.tintColor = 0;
        this.backgroundColor = 0;
        ((ComponentProvider) billboardComponent).getClass();
        // The shared loader is created once: Coil if available, else Glide, else the basic fallback.
        if (ImageLoaderProvider.instance == null) {
            // ComponentHolder.instance must be set even though only the core component is used
            // below.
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
            CoreComponent clientComponent = CoreComponentHolder.coreComponent;
            if (clientComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            OkHttpClient client = clientComponent.okhttpClient();
            context.getClass();
            client.getClass();
            ImageLoaderFactory factory = new ImageLoaderFactory(context, client);
            // A null result from one choice moves on to the next; the basic loader needs only the
            // OkHttp client.
            ImageLoader loader = ImageLoaderFactory.create("Coil", new CoilLoaderFactory(factory));
            if (loader == null) {
                loader = ImageLoaderFactory.create("Glide", GlideLoaderFactory.instance);
                if (loader == null) {
                    loader = new BasicImageLoader(client);
                    Tlog.INSTANCE.debug_2v_yJYw(LogTag.INSTANCE.getT_UTILS_cs9civ0(),
                            "Start using Basic image loader as fallback");
                }
            }
            // Cached so that every later image element, and any other reader of this field, gets
            // the same loader.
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
        // Icon elements have no loader, so they return here without touching the view.
        if (loader == null) {
            return;
        }
        // The pending request is cancelled by its URL, and then any placeholder drawn on the view
        // is hidden.
        loader.cancel(this.url);
        View view = this.view;
        if (view != null) {
            PlaceholderDrawer.hide(view);
        }
    }

    @Override
    public final void onAppear(Context context, ElementAppearAction elementAppearAction) {
        context.getClass();
        elementAppearAction.getClass();
        // As in appear, the callback runs before the items are animated.
        elementAppearAction.invoke();
        View view = this.view;
        if (view != null) {
            ElementAnimator.animate(view, this.items);
        }
    }

    /**
     * Written: the image kind's load once its view is placed (the view itself is the icon kind's,
     * with no drawable of its own): its placeholder on the view, its scale, then the shared loader
     * fetches the URL into the view; the ready action removes the placeholder, a failed download
     * fails the element ({@link ImageDownloadErrorHandler}). An icon (no URL) loads nothing.
     */
    @Override
    public final void startTracking(Context context) {
        context.getClass();
        View view = this.view;
        // Also returns when the view has not been created or is not an ImageView.
        if (this.url == null || !(view instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) view;
        // Drawn before the request starts, so it is visible while the download runs.
        if (this.placeholder != null) {
            PlaceholderDrawer.applyPlaceholder(imageView, this.placeholder);
        }
        // scale is never null here, because only the image constructor sets url and it requires
        // imageScale; for example CENTER_CROP maps to 3 and sets CENTER_CROP, and a mode with no
        // entry maps to 0 and leaves the current scale type.
        switch (ScaleTypeOrdinalMap.$SwitchMap$ir$tapsell$mediation$billboard$internal$ImageScaleMode[this.scale.ordinal()]) {
            case 1:
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
            case 2:
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            case 3:
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
            default:
                break;
        }
        // A new refresh action and a new error handler, both bound to this view, are created on
        // each call.
        this.imageLoader.load(imageView, this.url, new ImageViewRefreshAction(imageView),
                new ImageDownloadErrorHandler(this, imageView));
    }
}
