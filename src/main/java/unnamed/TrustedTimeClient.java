/*
 * Subclass of vr5 that names the Play services trusted time service by its interface descriptor
 * and its start action. It also returns a fixed number from i, the features in v1d.d, and true
 * from o and s. b turns the service binder into an m4f interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TrustedTimeClient extends vr5 {
    @Override
    public final IInterface b(IBinder iBinder) {
        // A null binder gives null. A local interface that is already an m4f is reused, and any
        // other binder is wrapped in a new m4f.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.time.trustedtime.internal.ITrustedTimeService");
        return queryLocalInterface instanceof m4f
                ? (m4f) queryLocalInterface
                : new m4f(iBinder);
    }

    @Override
    public final zj4[] f() {
        return v1d.d;
    }

    @Override
    public final int i() {
        return 240600000;
    }

    @Override
    public final String m() {
        return "com.google.android.gms.time.trustedtime.internal.ITrustedTimeService";
    }

    @Override
    public final String n() {
        return "com.google.android.gms.time.trustedtime.service.START";
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final boolean s() {
        return true;
    }

    public TrustedTimeClient(Context context, Looper looper, int i, rg6 baseClientBuilder, hs5 connectionCallbacks, is5 connectionFailedListener) {
        super(context, looper, i, baseClientBuilder, connectionCallbacks, connectionFailedListener);
    }
}
