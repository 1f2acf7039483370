/*
 * Returns the shared AdapterSources singleton when invoked. The registry wraps it in a Kotlin
 * lazy, so the singleton is first read when the sources are first requested.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterSourceProvider extends Lambda implements Function0 {
    public static final AdapterSourceProvider INSTANCE = new AdapterSourceProvider();

    public AdapterSourceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ir.tapsell.mediation.internal.AdapterSources.INSTANCE;
    }
}
