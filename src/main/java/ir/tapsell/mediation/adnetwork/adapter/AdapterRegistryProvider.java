package ir.tapsell.mediation.adnetwork.adapter;

/** {@link AdapterRegistry2Holder}'s slot under the show manager's name for it. */
public final class AdapterRegistryProvider extends AdapterRegistry2Holder {
}
