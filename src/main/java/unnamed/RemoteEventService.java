/*
 * Remote Binder interface: sends a named event with time, params and origin, and reports the
 * service version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteEventService extends IInterface {
    void notifyEvent(long time, Bundle params, String name, String origin);

    int getVersion();
}
