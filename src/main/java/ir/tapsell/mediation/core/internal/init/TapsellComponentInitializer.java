/*
 * An abstract base with two lifecycle hooks, each given a context. Subclasses need a no-argument
 * constructor, because the init provider creates them reflectively.
 */
package ir.tapsell.mediation.core.internal.init;

import android.content.Context;

/**
 * Starts one SDK module. {@link TapsellInitializer} creates each module's initializer from the
 * component table by class name and calls every {@link #preInitialize} (in dependency order, where
 * the module registers its component) before any {@link #postInitialize} (where it starts its work).
 */
public abstract class TapsellComponentInitializer {
    public abstract void preInitialize(Context context);

    public abstract void postInitialize(Context context);
}
