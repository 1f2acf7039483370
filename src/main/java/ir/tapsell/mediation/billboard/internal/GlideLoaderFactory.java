/*
 * Zero-argument supplier, shared through one static instance, that returns a new GlideImageLoader
 * on each invoke.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GlideLoaderFactory extends Lambda implements Function0 {
    public static final GlideLoaderFactory instance = new GlideLoaderFactory();

    public GlideLoaderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GlideImageLoader();
    }
}
