/*
 * A public static of its own, separate from the other context fields; it is null until it is
 * assigned.
 */
package ir.tapsell.mediation.core.di;

/** The application context as the task scheduler's provider keeps it. */
public class AppContextHolder {
    public static android.content.Context context;
}
