package ir.tapsell.mediation.network;

/**
 * The mediator's courier to the ad server: holds the service its tasks call.
 */
public final class NetworkApi {
    public final NetworkService service;

    public NetworkApi(NetworkService service) {
        this.service = service;
    }
}
