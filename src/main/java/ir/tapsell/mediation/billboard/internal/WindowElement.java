package ir.tapsell.mediation.billboard.internal;

/**
 * Element meaning the whole window; compared by identity as a singleton.
 */
public final class WindowElement implements Element {

    public static final WindowElement INSTANCE;
    /** The name the callback router uses for {@link #INSTANCE}. */
    public static final WindowElement Default;

    static {
        INSTANCE = new WindowElement();
        Default = INSTANCE;
    }
}
