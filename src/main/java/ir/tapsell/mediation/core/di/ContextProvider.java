/*
 * A separate static field, so setting the other context holders does not fill this one.
 */
package ir.tapsell.mediation.core.di;

/** The application context as the Google services provider keeps it. */
public class ContextProvider {
    public static android.content.Context instance;
}
