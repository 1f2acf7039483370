/*
 * Public and mutable; readers see null until the initializer assigns it.
 */
package ir.tapsell.mediation.core.di;

/** The context holder set by the core initializer before the core component is built. */
public class ComponentFactoryHolder {
    public static ContextHolder instance;
}
