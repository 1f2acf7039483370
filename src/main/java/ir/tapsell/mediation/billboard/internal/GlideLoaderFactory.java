package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionBase;

/**
 * Deferred supplier of the Glide-backed loader, shared as a single stateless instance.
 */
public final class GlideLoaderFactory extends FunctionBase implements Callback2 {
    public static final GlideLoaderFactory instance = new GlideLoaderFactory();

    public GlideLoaderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GlideImageLoader();
    }
}
