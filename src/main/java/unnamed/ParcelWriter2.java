package unnamed;

import android.os.RemoteException;
import java.util.List;

/** Sends a list to the remote side. */
public interface ParcelWriter2 {
    void writeList(List list) throws RemoteException;
}
