/*
 * This class cannot be instantiated; its INSTANCE is ThirdQuartile.INSTANCE itself.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

/**
 * The JSON's name for {@link ThirdQuartile}: the same single instance.
 */
public final class ThreeQuarter {
    public static final ThirdQuartile INSTANCE = ThirdQuartile.INSTANCE;

    private ThreeQuarter() {
    }
}
