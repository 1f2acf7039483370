/*
 * Passes the request handler, presenter and cache straight to its parent and adds no behavior.
 */
package ir.tapsell.mediation.billboard.internal;

/** {@link BillboardInterstitialAdapter} under the name the adapter initializer builds it by. */
public final class InterstitialAdapter extends BillboardInterstitialAdapter {
    public InterstitialAdapter(AdRequestHandler requestHandler, AdPresenter presenter, AdCache cache) {
        super(requestHandler, presenter, cache);
    }
}
