package ir.tapsell.mediation.billboard.internal;

/**
 * Element meaning the whole window; compared by identity as a singleton.
 */
public final class WindowElement implements Element {

    public static final WindowElement INSTANCE;

    static {
        INSTANCE = new WindowElement();
    }
}
