package ir.tapsell.mediation.billboard.internal;

/**
 * The name some providers use for {@link ConfigStoreHolder}: its {@code instance} is that slot.
 */
public abstract class ConfigStoreProvider extends ConfigStoreHolder {
}
