/*
 * Holds one static ConfigReader slot, which stays null until assigned and is shared by every
 * reader.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The shared {@link ConfigReader}, made on first use (ConfigReaderProvider names the same slot).
 */
public abstract class ConfigReaderHolder {
    public static ConfigReader instance;
}
