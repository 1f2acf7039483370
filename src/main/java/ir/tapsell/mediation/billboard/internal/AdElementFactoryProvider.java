package ir.tapsell.mediation.billboard.internal;

/**
 * The name some providers use for {@link AdElementFactoryHolder}: its {@code instance} is that slot.
 */
public abstract class AdElementFactoryProvider extends AdElementFactoryHolder {
}
