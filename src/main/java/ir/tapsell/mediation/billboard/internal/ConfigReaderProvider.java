package ir.tapsell.mediation.billboard.internal;

/**
 * The name the activity injector uses for {@link ConfigReaderHolder}: its {@code instance} is that
 * slot.
 */
public abstract class ConfigReaderProvider extends ConfigReaderHolder {
}
