/*
 * Binder proxy: writeList gets a parcel from L(), writes the list into it as a typed list, and
 * passes the parcel to O().
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ParcelWriterProxy extends ParcelableProxyBase implements ParcelWriter2 {
    public ParcelWriterProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void writeList(List list) throws RemoteException {
        Parcel parcel = L();
        parcel.writeTypedList(list);
        O(parcel);
    }
}
