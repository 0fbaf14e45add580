/*
 * Configures a GmsClient for a measurement service by supplying the service descriptor, the start
 * action and a minimum APK version, and by turning the binder it receives into a service
 * interface. createServiceInterface prefers a local implementation returned by queryLocalInterface
 * and otherwise wraps the binder in MeasurementServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends GmsClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return queryLocalInterface instanceof MeasurementService ? (MeasurementService) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, ClientSettings clientSettings, ClientCallbacks onConnectionSuspendedListener, int stringResId, ConnectionCallbacks iStreamData, ConnectionFailedListener externalSubscriber, String string2) {
        super(context, looper, clientSettings, onConnectionSuspendedListener, stringResId, iStreamData, externalSubscriber, string2);
    }
}
