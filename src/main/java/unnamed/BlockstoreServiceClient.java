/*
 * Connects to the Google Play services blockstore service through the common service-client base
 * class. The base class reads the descriptor, start action, minimum APK version and feature list
 * from the overrides here. Once a binder arrives, createServiceInterface turns it into a
 * BlockstoreServiceProxy for calls.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;

public final class BlockstoreServiceClient extends ServiceClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }

        // queryLocalInterface finds an implementation living in the same process; if that is not
        // already a proxy, the raw binder is wrapped in a new one under the same descriptor.
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
        BlockstoreServiceProxy service;
        if (local instanceof BlockstoreServiceProxy) {
            service = (BlockstoreServiceProxy) local;
        } else {
            service = new BlockstoreServiceProxy(iBinder, "com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
        }

        return service;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return CoroutineUtils.blockstoreFeatures;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.blockstore.internal.IBlockstoreService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.blockstore.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }

    public BlockstoreServiceClient(Context context, Looper looper, int i, com.google.android.gms.common.internal.ClientSettings clientSettings, ConnectedListener connected, ConnectionResultListener connectionFailed) {
        super(context, looper, i, clientSettings, connected, connectionFailed);
    }

}
