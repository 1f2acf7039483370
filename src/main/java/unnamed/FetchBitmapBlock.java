/*
 * Runs one of three bitmap-loading jobs as a coroutine body, chosen by kind. Kind 0 loads a frame
 * asset through AssetBitmapLoader, and kind 1 serves a remote image from its disk cache or
 * downloads it. Any other kind loads a UI slot image from the app assets, with downsampling and an
 * in-memory LruCache. create copies kind, context and name into a fresh instance, and invoke runs
 * that copy's invokeSuspend at once, which computes the result in a single pass with no resume
 * state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.ResultKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class FetchBitmapBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job: 0 and 1 each have their own branch, and every other value runs the
     * slot-image branch.
     */
    public final int kind;
    public final Context context;
    /**
     * Its meaning depends on kind: it goes into the frame asset path for kind 0, serves as the
     * cache key for kind 1, and names the slot directory for the default branch.
     */
    public final String name;

    /**
     * The arity 2 given to SuspendLambda matches the two arguments of invoke, the scope and the
     * continuation.
     */
    public FetchBitmapBlock(final int kind, final Continuation continuation, Context context, String name) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Every kind other than 0 and 1 becomes 2 in the copy, which invokeSuspend handles in its
        // default branch just like the original value.
        switch (this.kind) {
            case 0: {
                return new FetchBitmapBlock(0, continuation, this.context, this.name);
            }
            case 1: {
                return new FetchBitmapBlock(1, continuation, this.context, this.name);
            }
            default: {
                return new FetchBitmapBlock(2, continuation, this.context, this.name);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        // All three cases do the same thing: build a fresh copy bound to the given continuation,
        // then run its body with Unit as the resume value.
        switch (this.kind) {
            case 0: {
                return ((FetchBitmapBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FetchBitmapBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((FetchBitmapBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if the coroutine was resumed with one, before any loading
                // starts.
                ResultKt.throwOnFailure(o);
                final BitmapLoader instance = AssetBitmapLoader.INSTANCE;
                // Builds the asset path from 0 and name, hands it with 512 to the loader, and
                // returns the loader's result unchanged.
                return AssetBitmapLoader.loadBitmap(this.context, 512, WalletScreens.piggyFrameAsset(0, this.name));
            }
            case 1: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final RemoteImageCache instance = RemoteImageCache.INSTANCE;
                final Context context = this.context;
                final String key = this.name;
                final Context applicationContext = context.getApplicationContext();
                final File file = RemoteImageCache.cacheFile(applicationContext, key);
                Bitmap decodeFile;
                // A readable disk copy wins: its modification time is set to now and the bitmap
                // also goes into the memory cache, with no download and no disk trim.
                if ((decodeFile = RemoteImageCache.decodeFile(file)) != null) {
                    file.setLastModified(System.currentTimeMillis());
                    RemoteImageCache.getMemoryCache().put(key, decodeFile);
                }
                else {
                    final Context applicationContext2 = context.getApplicationContext();
                    // Downloads into the same cache file; a null result skips decoding, so null is
                    // returned and nothing is cached.
                    final File downloaded = RemoteImageCache.downloadTo(applicationContext2, key, file);
                    decodeFile = (downloaded == null) ? null : RemoteImageCache.decodeFile(downloaded);
                    if (decodeFile != null) {
                        RemoteImageCache.getMemoryCache().put(key, decodeFile);
                        // Trimming runs only after a new file has been added, and only on the
                        // directory that holds the cache file.
                        RemoteImageCache.trimDiskCache(file.getParentFile());
                    }
                }
                return decodeFile;
            }
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final Context context = this.context;
                final String slot = this.name;
                final LruCache cache = UiSlotAssets.slotCache;
                // A cache hit skips all asset I/O; failures are never cached, so a missing or
                // broken slot is tried again on every call.
                SlotBitmap slotBitmap = (SlotBitmap) cache.get(slot);
                if (slotBitmap == null) {
                    final String dir = "ui_slots/".concat(slot);
                    try {
                        final Set set = ArraysKt.toSet(new String[]{"png", "jpg", "jpeg", "webp"});
                        // If the listing holds no image files, images stays empty, fileName stays
                        // null, and the job returns null below.
                        final String[] entries = context.getAssets().list(dir);
                        if (entries == null) {
                            return null;
                        }
                        final ArrayList<String> images = new ArrayList<>();
                        for (final String entry : entries) {
                            // Extensions are compared in lower case under Locale.ROOT, so PNG and
                            // Png both count as png.
                            final String extension = StringExtensions.extensionOf(entry).toLowerCase(Locale.ROOT);
                            if (set.contains(extension)) {
                                images.add(entry);
                            }
                        }
                        // Prefer png, then jpg, then jpeg, then anything else; the first of equal rank wins
                        String fileName = null;
                        int bestRank = 0;
                        for (final String candidate : images) {
                            final int rank;
                            switch (StringExtensions.extensionOf(candidate).toLowerCase(Locale.ROOT)) {
                                case "png":
                                    rank = 0;
                                    break;
                                case "jpg":
                                    rank = 1;
                                    break;
                                case "jpeg":
                                    rank = 2;
                                    break;
                                default:
                                    rank = 3;
                                    break;
                            }
                            if (fileName == null || bestRank > rank) {
                                fileName = candidate;
                                bestRank = rank;
                            }
                        }
                        if (fileName == null) {
                            return null;
                        }
                        final String path = dir + "/" + fileName;
                        final BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // The first pass reads only the image header to fill outWidth and
                        // outHeight, without allocating pixels; the stream is closed either way
                        // and opened again for the real decode.
                        bounds.inJustDecodeBounds = true;
                        final InputStream open = context.getAssets().open(path);
                        try {
                            BitmapFactory.decodeStream(open, null, bounds);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(open, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(open, null);
                        // A width or height of zero or below means the header could not be read,
                        // so the job ends with null.
                        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                            Log.e("NovaSafeUiAsset", "Invalid bounds for " + path);
                            return null;
                        }
                        // alignRegex supplies the target width in first and the target height in
                        // second.
                        final ValuePair target = UiSlotAssets.alignRegex(slot);
                        final int intValue = ((Number) target.first).intValue();
                        final int intValue2 = ((Number) target.second).intValue();
                        final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        int sample = 1;
                        final int outWidth = bounds.outWidth;
                        final int outHeight = bounds.outHeight;
                        if (outWidth > 0 && outHeight > 0) {
                            // The sample size doubles until halving once more would put both width
                            // and height below the target. For a 2000x1000 source and a 500x300
                            // target, trying 2 gives 1000x500 and 4 gives 500x250, neither with
                            // both sides below target, so sample reaches 4. Trying 8 gives
                            // 250x125, both below, so the loop stops.
                            while (true) {
                                final int next = sample * 2;
                                if (outWidth / next < intValue && outHeight / next < intValue2) {
                                    break;
                                }
                                sample = next;
                            }
                        }
                        decodeOptions.inSampleSize = sample;
                        // ARGB_8888 keeps full colour with an alpha channel for the decoded slot
                        // image.
                        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        final InputStream inputStream = context.getAssets().open(path);
                        final Bitmap decodeStream;
                        try {
                            decodeStream = BitmapFactory.decodeStream(inputStream, null, decodeOptions);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(inputStream, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(inputStream, null);
                        if (decodeStream == null) {
                            Log.e("NovaSafeUiAsset", "BitmapFactory returned null for " + path);
                            return null;
                        }
                        Log.i("NovaSafeUiAsset", "loaded slot=" + slot + " file=" + fileName + " source=" + bounds.outWidth + "x" + bounds.outHeight + " decoded=" + decodeStream.getWidth() + "x" + decodeStream.getHeight() + " sample=" + decodeOptions.inSampleSize);
                        // Only a successful decode is cached, keyed by slot, with the chosen file
                        // name stored beside the bitmap.
                        slotBitmap = new SlotBitmap(fileName, decodeStream);
                        cache.put(slot, slotBitmap);
                        return slotBitmap;
                    } catch (Throwable e) {
                        Log.e("NovaSafeUiAsset", "Failed to load slot=" + slot + "; using original UI", e);
                    }
                    slotBitmap = null;
                }
                return slotBitmap;
            }
        }
    }
}
