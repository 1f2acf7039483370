/*
 * This class has no object of its own; INSTANCE is FirstQuartile.INSTANCE.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

/**
 * The JSON's name for {@link FirstQuartile}: the same single instance.
 */
public final class Quarter {
    public static final FirstQuartile INSTANCE = FirstQuartile.INSTANCE;

    private Quarter() {
    }
}
