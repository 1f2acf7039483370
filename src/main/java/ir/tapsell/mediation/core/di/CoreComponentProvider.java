/*
 * Null until a component is registered; any code can overwrite it.
 */
package ir.tapsell.mediation.core.di;

/** The registered core component, for providers that are built outside the component graph. */
public class CoreComponentProvider {
    public static CoreComponent instance;
}
