/*
 * Constructs the ad network repository over a billboard repository and adds no behavior of its
 * own.
 */
package ir.tapsell.mediation.billboard.internal;

/** {@link AdNetworkRepository} under the name the adapter initializer builds it by. */
public final class BillboardClient extends AdNetworkRepository {
    public BillboardClient(BillboardRepository billboardRepository) {
        super(billboardRepository);
    }
}
