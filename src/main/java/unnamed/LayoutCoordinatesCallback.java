/*
 * Fixes HeaderAnchorEffect's constructor to take a CoinAnimation host, casting it to BillingHost
 * and passing the anchor and kind through unchanged.
 */
package unnamed;

/**
 * HeaderAnchorEffect under the name LiveGameCard makes its onGloballyPositioned callback by
 * (kind 0): the balance host (a CoinAnimation, which BillingHost is) and the header's anchor.
 */
public final class LayoutCoordinatesCallback extends HeaderAnchorEffect {
    public LayoutCoordinatesCallback(CoinAnimation host, Object anchor, int kind) {
        super((BillingHost) host, anchor, kind);
    }
}
