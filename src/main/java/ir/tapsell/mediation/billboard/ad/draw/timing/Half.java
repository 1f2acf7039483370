/*
 * Half.INSTANCE is the Midpoint.INSTANCE object itself, equal by reference.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

/**
 * The JSON's name for {@link Midpoint}: the same single instance.
 */
public final class Half {
    public static final Midpoint INSTANCE = Midpoint.INSTANCE;

    private Half() {
    }
}
