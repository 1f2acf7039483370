/*
 * Only a static field; it reads null until some caller assigns it.
 */
package ir.tapsell.mediation.billboard.internal;

/** The shared cache of the billboard adapters (the listeners' registrar), built by the first adapter. */
public abstract class AdCacheProvider {
    public static AdCache instance;
}
