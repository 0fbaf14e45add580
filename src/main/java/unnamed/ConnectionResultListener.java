/*
 * Callback contract for reporting a failed Google Play services connection through its
 * ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultListener {
   void onConnectionFailed(ConnectionResult result);
}
