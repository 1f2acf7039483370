package ir.tapsell.mediation.core.di;

/** {@link ContextInstanceHolder} under the name the storage and HTTP client providers use (the same field). */
public class AppContext extends ContextInstanceHolder {
}
