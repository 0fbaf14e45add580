/*
 * Passes a binder, descriptor and code unchanged to the shared base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends ParcelableProxyBase implements ServiceInterface {
    public BinderProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
