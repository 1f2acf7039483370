/*
 * Groups the network name enum; the private constructor keeps this holder class from being
 * instantiated elsewhere.
 */
package ir.tapsell.mediation.adnetwork;

/**
 * An ad network the mediator works with.
 */
public final class AdNetwork {
    private AdNetwork() {
    }

    /**
     * The ad networks' names, as the ad server spells them.
     */
    public enum Name {
        Tapsell,
        Legacy
    }
}
