/*
 * Forwards its client to the request manager unchanged and adds no behaviour of its own.
 */
package ir.tapsell.mediation.billboard.internal;

/** {@link AdRequestManager} under the name the adapter initializer builds it by. */
public final class AdRequestHandler extends AdRequestManager {
    public AdRequestHandler(BillboardClient client) {
        super(client);
    }
}
