/*
 * Holds one shared ImageLoader in a mutable static field.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class ImageLoaderProvider implements Provider {
    public static ImageLoader instance;
}
