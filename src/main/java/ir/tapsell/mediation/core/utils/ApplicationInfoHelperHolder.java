/*
 * A plain static slot that stays null until some code assigns it.
 */
package ir.tapsell.mediation.core.utils;

/** The SDK's single ApplicationInfoHelper. */
public class ApplicationInfoHelperHolder {
    public static ApplicationInfoHelper instance;
}
