/*
 * A single shared Element that carries no tag, reached through INSTANCE.
 */
package ir.tapsell.mediation.billboard.internal;

public final class EmptyElement implements Element {

    public static final EmptyElement INSTANCE;

    static {
        INSTANCE = new EmptyElement();
    }
}
