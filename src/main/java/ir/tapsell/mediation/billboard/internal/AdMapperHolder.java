/*
 * Only a static field; nothing in this class creates the instance.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The shared {@link AdMapper}, made on first use.
 */
public abstract class AdMapperHolder {
    public static AdMapper instance;
}
