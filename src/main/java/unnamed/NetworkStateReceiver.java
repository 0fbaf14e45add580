/*
 * Broadcast receiver that keeps an on/off value in connected and acts only on changes to it. Kind
 * 0 reads the active network from ConnectivityManager. It notifies the ConnectivityWatcher's
 * listener when the state goes from disconnected to connected. Other kinds read the StateHost's
 * isActive and call setActive when that result differs from the last value seen.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public final Object target;
    /**
     * Starts false, so the first broadcast that finds a connection counts as a reconnect.
     */
    public boolean connected = false;
    public final int kind;

    public NetworkStateReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                NetworkInfo info = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                boolean wasConnected = this.connected;
                // No active network counts as disconnected.
                boolean connected = info != null && info.isConnected();
                this.connected = connected;
                if (connected && !wasConnected) {
                    ((ConnectivityWatcher) this.target).listener.onReconnected();
                }
                break;
            }
            default: {
                StateHost nativePlatform = (StateHost) this.target;
                boolean connected = nativePlatform.isActive();
                if (nativePlatform.isActive() && !this.connected) {
                    nativePlatform.setActive(true);
                } else if (!connected && this.connected) {
                    nativePlatform.setActive(false);
                }
                // Stored after the comparison, so the next broadcast compares against this one.
                this.connected = connected;
                break;
            }
        }
    }
}
