package ir.tapsell.mediation.billboard.internal;

/**
 * The shared {@link AdElementFactory}, made on first use (AdElementFactoryProvider names the same
 * slot).
 */
public abstract class AdElementFactoryHolder {
    public static AdElementFactory instance;
}
