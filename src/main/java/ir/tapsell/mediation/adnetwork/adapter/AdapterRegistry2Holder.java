/*
 * A mutable static slot that stays null until assigned; AdapterRegistryHolder.instance and
 * AdapterRegistryProvider.instance reach this same field.
 */
package ir.tapsell.mediation.adnetwork.adapter;

/**
 * Holds the one {@link AdapterRegistry2}; AdapterRegistryHolder and AdapterRegistryProvider are
 * the same slot under the names other parts of the graph use.
 */
public class AdapterRegistry2Holder {
    public static AdapterRegistry2 instance;
}
