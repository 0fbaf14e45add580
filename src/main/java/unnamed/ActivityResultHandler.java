/*
 * Returns the outcome of a dialog to the activity hosting the fragment, then finishes that
 * activity. Both modes cast the host to HostFragment and do nothing when it has no activity. Mode
 * 0 builds a protocol result intent from the activity's own request intent. Other modes copy the
 * raw values into a plain intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;

public final class ActivityResultHandler implements DialogCompleteListener {
    /**
     * Selects the branch in onCompleted. 0 builds the protocol result from the request intent and
     * error; any other value passes the values bundle through as it is.
     */
    public final int mode;
    public final DialogHostFragment host;

    public ActivityResultHandler(DialogHostFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onCompleted(Bundle values, FacebookException error) {
        int resultCode;
        switch (mode) {
            case 0:
                HostFragment client = (HostFragment) host;
                Activity it3 = client.getHostActivity();
                if (it3 != null) {
                    Intent requestIntent = it3.getIntent();
                    // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED, so any non-null error
                    // reaches the caller as a cancel, with the error also handed to
                    // createResultIntent.
                    if (error != null) {
                        resultCode = 0;
                    } else {
                        resultCode = -1;
                    }
                    Intent intent = ProtocolIntents.createResultIntent(requestIntent, values, error);
                    it3.setResult(resultCode, intent);
                    it3.finish();
                }
                return;
            default:
                HostFragment client2 = (HostFragment) host;
                Intent resultIntent = new Intent();
                // A null bundle becomes an empty one so putExtras always gets a bundle. The error
                // is not read on this path, so it always reports RESULT_OK.
                if (values == null) {
                    values = new Bundle();
                }
                resultIntent.putExtras(values);
                Activity it4 = client2.getHostActivity();
                // Without a host activity nothing is set and the result is dropped.
                if (it4 != null) {
                    it4.setResult(-1, resultIntent);
                    it4.finish();
                }
                return;
        }
    }
}
