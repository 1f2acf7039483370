/*
 * Holds one static ConfigStore slot, which stays null until assigned and is shared by every
 * reader.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The shared {@link ConfigStore}, made on first use (ConfigStoreProvider names the same slot).
 */
public abstract class ConfigStoreHolder {
    public static ConfigStore instance;
}
