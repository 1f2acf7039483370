/*
 * Zero-argument supplier that builds a new CoilImageLoader on each invoke, using the context held
 * by the given ImageLoaderFactory.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoilLoaderFactory extends Lambda implements Function0 {
    public final ImageLoaderFactory factory;

    public CoilLoaderFactory(ImageLoaderFactory imageLoaderFactory) {
        super(0);
        this.factory = imageLoaderFactory;
    }

    @Override
    public final Object invoke() {
        return new CoilImageLoader(this.factory.context);
    }
}
