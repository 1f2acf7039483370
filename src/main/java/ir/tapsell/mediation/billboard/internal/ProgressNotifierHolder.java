package ir.tapsell.mediation.billboard.internal;

/**
 * Static slot for the shared {@link ProgressNotifier}; it stays null until first use.
 */
public abstract class ProgressNotifierHolder {
    public static ProgressNotifier instance;
}
