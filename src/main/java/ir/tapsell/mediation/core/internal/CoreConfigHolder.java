/*
 * BackgroundExecutor.get fills this when it is still null.
 */
package ir.tapsell.mediation.core.internal;

/** The SDK's single CoreConfig. */
public class CoreConfigHolder {
    public static CoreConfig instance;
}
