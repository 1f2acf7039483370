/*
 * Creates the shared TapsellStorage on the first storage() call and returns that same instance
 * afterwards. Building it needs the shared TapsellMoshi, which is created here when
 * TapsellMoshiHolder is empty. It also needs the app context, which is copied into AppContext from
 * ContextHolderProvider when AppContext is still empty. HttpClientProvider reaches storage() when
 * it creates the user id store.
 */
package ir.tapsell.mediation.core.internal;

import android.content.Context;

import ir.tapsell.mediation.core.di.AppContext;
import ir.tapsell.mediation.core.di.ContextHolder;
import ir.tapsell.mediation.core.di.ContextHolderProvider;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.moshi.TapsellMoshiHolder;
import ir.tapsell.mediation.core.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageProvider {
    public static TapsellStorage storage;

    /** {@link #storage()} under the name the component graph calls. */
    public static TapsellStorage get() {
        return storage();
    }

    public static TapsellStorage storage() {
        if (storage == null) {
            Object companion = TapsellStorage.Companion;
            if (TapsellMoshiHolder.instance == null) {
                TapsellMoshiHolder.instance = new TapsellMoshi();
            }
            TapsellMoshi moshi = TapsellMoshiHolder.instance;
            if (moshi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // ContextHolderProvider.instance must be set before the first call unless
            // AppContext.instance already is; otherwise this throws
            // UninitializedPropertyAccessException.
            if (AppContext.instance == null) {
                ContextHolder contextHolder = ContextHolderProvider.instance;
                if (contextHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                AppContext.instance = contextHolder.context;
            }
            Context context = AppContext.instance;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // Built once, so a later change to AppContext or TapsellMoshiHolder does not reach the
            // cached storage.
            storage = new TapsellStorage(moshi, context);
        }
        TapsellStorage result = storage;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return result;
    }
}
