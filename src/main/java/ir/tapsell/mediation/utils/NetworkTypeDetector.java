/*
 * Classifies the device's active network as an AdRequestMeta value. It needs the network-state
 * permission, fetches the connectivity service once through a lazy ConnectivityManagerProvider,
 * reads the active network's capabilities and maps the first matching transport to a result. Every
 * path returns a value: problems give Unknown or NotConnected, and exceptions are caught.
 */
package ir.tapsell.mediation.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NetworkTypeDetector {
    public final Context context;
    public final Lazy connectivityManager;

    public NetworkTypeDetector(Context context) {
        context.getClass();
        this.context = context;
        this.connectivityManager = LazyKt.lazy(new ConnectivityManagerProvider(this));
    }

    public final AdRequestMeta currentNetworkType() {
        AdRequestMeta adRequestMeta;
        try {
            // Any result other than 0 (granted) returns Unknown without touching the connectivity
            // service.
            if (this.context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") != 0) {
                return AdRequestMeta.Unknown;
            }

            ConnectivityManager connManager = (ConnectivityManager) this.connectivityManager.getValue();

            if (connManager == null) {
                adRequestMeta = AdRequestMeta.NotConnected;
            } else {
                ConnectivityManager manager = (ConnectivityManager) this.connectivityManager.getValue();
                NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(manager != null ? manager.getActiveNetwork() : null);

                // Null capabilities, for example when no network is active, lead to NotConnected
                // below.
                if (networkCapabilities != null) {
                    // The transports are tested in a fixed order and the first match wins, so a
                    // network that reports both the Wifi and the VPN transport is classified as
                    // Wifi.
                    if (networkCapabilities.hasTransport(1)) {
                        return AdRequestMeta.Wifi;
                    }

                    if (networkCapabilities.hasTransport(0)) {
                        return AdRequestMeta.Mobile;
                    }

                    if (networkCapabilities.hasTransport(4)) {
                        return AdRequestMeta.VPN;
                    }

                    if (networkCapabilities.hasTransport(3)) {
                        return AdRequestMeta.Ethernet;
                    }

                    // Capabilities with none of the four tested transports count as connected, but
                    // of unknown type.
                    return AdRequestMeta.Unknown;
                }

                adRequestMeta = AdRequestMeta.NotConnected;
            }

            return adRequestMeta;
        } catch (Exception e) {
            return AdRequestMeta.Unknown;
        }
    }

    /** The connection an ad request goes out on, as the ad server is told it. */
    public final AdRequestMeta getRequestMeta() {
        return currentNetworkType();
    }
}
