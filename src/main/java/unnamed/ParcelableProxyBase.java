package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy to a remote binder: calls go out as transactions with this proxy's code, headed with its descriptor. */
public abstract class ParcelableProxyBase {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public ParcelableProxyBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    /** A new parcel headed with the interface descriptor. */
    public final Parcel L() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the parcel as the call and reads the reply's exception; both parcels are recycled. */
    public final void O(Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
