/*
 * Binder client that sends a string array to the remote InvalidationInterface as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationProxy implements InvalidationInterface {
    public IBinder binder;

    @Override // unnamed.InvalidationInterface
    public final void sendInvalidation(String[] strArr) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(InvalidationInterface.DESCRIPTOR);
            parcel.writeStringArray(strArr);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is read. A false result from
            // transact becomes a RemoteException, and the parcel is recycled either way.
            if (!this.binder.transact(1, parcel, null, 1)) {
                throw new RemoteException("Method onInvalidation is unimplemented.");
            }
        } finally {
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
