/*
 * Keeps one static NativeVideoAdapter slot, null until something assigns it.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class ProviderHolder implements Provider
{
    public static NativeVideoAdapter adapter;
}
