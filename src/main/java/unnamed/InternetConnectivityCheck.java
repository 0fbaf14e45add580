/*
 * Reports enabled only when the active network's capabilities include internet access, read fresh
 * from the ConnectivityManager on each isEnabled call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class InternetConnectivityCheck implements Toggleable {
    public final ConnectivityManager connectivityManager;

    public InternetConnectivityCheck(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isEnabled() {
        ConnectivityManager manager = this.connectivityManager;
        Network activeNetwork = manager.getActiveNetwork();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);
        // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
        if (capabilities != null) {
            if (capabilities.hasCapability(12)) {
                return true;
            }
        }

        // Null capabilities, such as when there is no active network, fall through here and report
        // false.
        return false;
    }
}
