/*
 * ServiceConnection that reports binding results for a GmsClientBase by posting messages to the
 * client's handler. On a real binder it stores a broker proxy under brokerLock and posts message 7
 * with clientId and a PostInitMessage. A null binder instead posts 4 or 5 with the current
 * connection generation. A disconnect clears the broker and posts 6 with clientId.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClientBase client;
    public final int clientId;

    public GmsServiceConnection(GmsClientBase gmsClient, int i) {
        this.client = gmsClient;
        this.clientId = i;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        GmsClientBase gmsClient = this.client;
        // A null binder counts as a failed connection and never reaches the broker setup below.
        if (iBinder == null) {
            int state;
            // The state is read under stateLock. Only state 3 marks the client's connection as
            // failed and selects message 5; every other state sends 4.
            synchronized (gmsClient.stateLock) {
                state = gmsClient.state;
            }
            int what;
            if (state == 3) {
                gmsClient.connectingFailed = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = gmsClient.handler;
            handler.sendMessage(handler.obtainMessage(what, gmsClient.connectionGeneration.get(), 16));
            return;
        }
        synchronized (gmsClient.brokerLock) {
            // A binder whose local interface already is a ServiceBrokerProxy is used directly;
            // otherwise the raw binder is wrapped in a new proxy.
            IInterface asInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            gmsClient.serviceBroker = asInterface != null && asInterface instanceof ServiceBrokerProxy
                    ? (ServiceBrokerProxy) asInterface
                    : new ServiceBrokerProxy(iBinder);
        }
        GmsClientBase gmsClient2 = this.client;
        int clientId = this.clientId;
        PostInitMessage postInitMessage = new PostInitMessage(gmsClient2, 0, null);
        Handler handler2 = gmsClient2.handler;
        handler2.sendMessage(handler2.obtainMessage(7, clientId, -1, postInitMessage));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        GmsClientBase gmsClient = this.client;
        synchronized (gmsClient.brokerLock) {
            // Cleared under brokerLock, the same lock that guards its assignment in
            // onServiceConnected.
            gmsClient.serviceBroker = null;
        }
        GmsClientBase gmsClient2 = this.client;
        int clientId = this.clientId;
        Handler handler = gmsClient2.handler;
        handler.sendMessage(handler.obtainMessage(6, clientId, 1));
    }
}
