/*
 * A NativeStateStore and the AdCallbacks are bundled into one immutable holder, so both travel as
 * a single value.
 */
package ir.tapsell.mediation.billboard.ad.element;

import ir.tapsell.mediation.billboard.internal.AdCallbacks;
import ir.tapsell.mediation.billboard.internal.NativeStateStore;

/**
 * What an element's click reaches: the per-element listeners and the ad's callbacks.
 */
public final class ElementActions {
    public final NativeStateStore stateStore;
    public final AdCallbacks callbacks;

    public ElementActions(NativeStateStore stateStore, AdCallbacks callbacks) {
        this.stateStore = stateStore;
        this.callbacks = callbacks;
    }
}
