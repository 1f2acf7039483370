/*
 * Takes a snapshot of the active network from ConnectivityManager: whether it is connected,
 * validated, metered and not roaming, as one NetworkState.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {
    public static final String TAG = LogRegistry.tagWithPrefix("NetworkStateTracker");

    /**
     * Connected needs a non-null active NetworkInfo that reports connected.
     */
    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        boolean validated;
        connectivityManager.getClass();
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // capability 16: the network has been validated
            validated = networkCapabilities != null && networkCapabilities.hasCapability(16);
        } catch (SecurityException e) {
            LogRegistry.get().debug(TAG, "Unable to validate active network", e);
            validated = false;
        }
        // The last flag is true only when NetworkInfo exists and is not roaming; no active network
        // gives false.
        return new NetworkState(connected, validated, connectivityManager.isActiveNetworkMetered(), (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) ? false : true);
    }
}
