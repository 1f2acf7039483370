/*
 * A stateless String-to-Uri mapper shared as INSTANCE; an argument that is not a String fails at
 * the cast.
 */
package ir.tapsell.mediation.sentry.internal;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the supplied base address into a Uri.
 */
public final class BaseUrlFallback extends Lambda implements Function1 {
    public static final BaseUrlFallback INSTANCE = new BaseUrlFallback();

    public BaseUrlFallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object baseUrl) {
        return Uri.parse((String) baseUrl);
    }
}
