package ir.tapsell.mediation.adnetwork.adapter;

/** {@link AdapterRegistry2Holder}'s slot under the request manager's name for it. */
public final class AdapterRegistryHolder extends AdapterRegistry2Holder {
}
