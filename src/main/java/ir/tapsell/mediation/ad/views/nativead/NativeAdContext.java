/*
 * Holds the non-null Android context that native ad templates are inflated with.
 */
package ir.tapsell.mediation.ad.views.nativead;

import android.content.Context;

import java.util.Objects;

public final class NativeAdContext {
    public final Context context;

    public NativeAdContext(Context context) {
        this.context = Objects.requireNonNull(context);
    }
}
