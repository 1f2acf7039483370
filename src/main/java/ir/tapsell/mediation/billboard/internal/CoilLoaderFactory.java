package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionBase;

/**
 * Deferred supplier of the Coil-backed loader; building it may throw if Coil is absent, which the
 * factory catches.
 */
public final class CoilLoaderFactory extends FunctionBase implements Callback2 {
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
