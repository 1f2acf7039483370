/*
 * Unlike the other context fields, this one is filled from the context holder; it stays null
 * before that.
 */
package ir.tapsell.mediation.core.di;

/** The application context, taken from the context holder by the first provider that needs it. */
public class ContextInstanceHolder {
    public static android.content.Context instance;
}
