/*
 * Wraps a remote IBinder under the given descriptor, passing all three constructor arguments
 * unchanged to the base class.
 */
package unnamed;

import android.os.IBinder;

/** Binder proxy implementing {@link ServiceInterface}. */
public final class RemoteServiceProxy extends ParcelableProxyBase implements ServiceInterface {
    public RemoteServiceProxy(IBinder remote, String descriptor, int callCount) {
        super(remote, descriptor, callCount);
    }
}
