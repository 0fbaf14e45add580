/*
 * Function reference that builds a network connectivity checker from a Context. It works from the
 * application context. It returns an InternetConnectivityCheck around the system
 * ConnectivityManager only when that service exists and the ACCESS_NETWORK_STATE check returns 0;
 * otherwise it returns Toggleable.DEFAULT.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFactory extends FunctionReferenceImpl implements Function1 {
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, ConnectivityChecker.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        Context context = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null && PermissionUtils.check(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            // A failure while building the checker is swallowed, so the caller still gets
            // Toggleable.DEFAULT rather than an exception.
            try {
                return new InternetConnectivityCheck(connectivityManager);
            } catch (Exception unused) {
                // fall back to the default checker
            }
        }
        return Toggleable.DEFAULT;
    }

    public ConnectivityCheckerFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
