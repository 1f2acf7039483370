/*
 * Works out how an image url is drawn and emits the matching composable: a bundled asset, a cached
 * or downloaded bitmap, or a box of fallback content. remoteImage sorts the url and opens one
 * replace group per branch. remoteBitmap keeps two remembered values, a state holding the bitmap
 * and a load effect, and rebuilds both when the url changes, so the image is drawn once the state
 * holds a bitmap. The spacer and the provider only forward to their helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composables of the home screens: a remote image, a spacer and a composition-local
 * provider.
 */
public final class CommonViews {
    private CommonViews() {
    }

    /**
     * A remote or bundled image: a bundled asset path is drawn from the app's assets; an http(s)
     * address through the remote image cache (RemoteImageCache's memory at once, then
     * FetchBitmapBlock's disk file or download); a blank url, another scheme, an asset the bundle
     * lacks or an image not (yet) loaded shows the fallback content.
     */
    public static void remoteImage(String url, String description, ModifierChain modifier, Object contentScale,
            int maxSizePx, Function3 fallback, UiComposer composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        // Wraps the optional fallback in one Function2 that every branch can call; a null fallback
        // leaves the emitted box empty instead of failing.
        Function2 fallbackContent = (fallbackComposer, fallbackChanged) -> {
            if (fallback != null) {
                fallback.invoke(BoxScopeInstance.INSTANCE, fallbackComposer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        boolean local = url != null && !url.isBlank() && !url.contains("://");
        if (local) {
            c.startReplaceGroup(-1263015118);
            // Asset paths are relative, so a leading slash is dropped: "/img/a.png" becomes
            // "img/a.png".
            AssetImage.show(url.startsWith("/") ? url.substring(1) : url, description, modifier, contentScale, maxSizePx,
                    fallbackContent, c, 0, 0);
        } else if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            c.startReplaceGroup(-1263010731);
            remoteBitmap(url, description, modifier, contentScale, fallbackContent, c);
        } else {
            c.startReplaceGroup(-1263012009);
            NodeEmitter.emit(c, new BoxMeasurePolicy(Alignment.c, false),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> fallbackContent.invoke(c, 0));
        }
        // Closes the replace group that the chosen branch opened; each branch opens exactly one,
        // which keeps the groups balanced.
        c.end(false);
    }

    /**
     * The remote image's state (seeded from the memory cache) and its load effect keyed on the url
     * (LambdaFunction2 kind 2: FetchBitmapBlock kind 1 on the IO dispatcher); the bitmap once loaded,
     * else the fallback.
     */
    private static void remoteBitmap(String url, String description, ModifierChain modifier, Object contentScale,
            Function2 fallbackContent, ComposerImpl c) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        // This is read once, before either remembered slot, so a new url rebuilds the state and
        // the effect in the same pass.
        boolean urlChanged = c.changed(url);
        Object state = c.rememberedValue();
        // Seeding the state from the memory cache lets an image that is already cached draw on the
        // first frame, before the effect runs.
        if (urlChanged || state == ComposerSlots.a || state == EmptyMarker.INSTANCE) {
            Bitmap cached = RemoteImageCache.INSTANCE.getCached(url);
            state = CommonUtils.stateOf(cached != null ? new ImageBitmap(cached) : null);
            c.updateRememberedValue(state);
        }
        MutableValue imageState = (MutableValue) state;
        Object effect = c.rememberedValue();
        if (urlChanged || effect == ComposerSlots.a || effect == EmptyMarker.INSTANCE) {
            effect = new LambdaFunction2(url, context, imageState, null, 2);
            c.updateRememberedValue(effect);
        }
        // The effect gets imageState and is keyed on the url, so a new address starts a new load
        // for that state.
        Effects.launchedEffect(c, (LambdaFunction2) effect, url);
        ImageBitmap image = (ImageBitmap) imageState.getValue();
        if (image != null) {
            c.startReplaceGroup(-1262990112);
            ShadowHelper.image(image, description, modifier, contentScale instanceof ContentScale ? (ContentScale) contentScale : null, c, 0);
        } else {
            c.startReplaceGroup(-1262988820);
            NodeEmitter.emit(c, new BoxMeasurePolicy(Alignment.c, false),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> fallbackContent.invoke(c, 0));
        }
        c.end(false);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        Layouts.provideLocal(provided, content, composer, changed);
    }
}
