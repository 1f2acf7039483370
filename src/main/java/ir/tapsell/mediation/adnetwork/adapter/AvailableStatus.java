/*
 * Adapter result meaning an adapter of the requested type was found. It carries that adapter, and
 * the registry's lookup returns it when a registered adapter matches the ad type.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableStatus extends AdapterResult {
    public final Adapter adapter;

    public AvailableStatus(Adapter adapter) {
        super("Available");
        this.adapter = adapter;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits. Otherwise equality requires another AvailableStatus with an
        // equal adapter, which matches hashCode delegating to the adapter.
        if (this != obj) {
            return (obj instanceof AvailableStatus)
                    && Intrinsics.areEqual(this.adapter, ((AvailableStatus) obj).adapter);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.adapter.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(adapter=" + this.adapter + ")";
    }
}
