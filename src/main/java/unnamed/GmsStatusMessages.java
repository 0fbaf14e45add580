package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;

/**
 * The Google Play services statuses under which trusted time is not set up, each with the reason
 * that is reported. A status without an entry does not stop the setup.
 */
public final class GmsStatusMessages {
    public static final Map<Integer, String> BY_STATUS;

    static {
        Map<Integer, String> messages = new HashMap<>();
        messages.put(ConnectionResult.SERVICE_MISSING, "Google Play Services missing");
        messages.put(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED, "Google Play Services update required");
        messages.put(ConnectionResult.SERVICE_DISABLED, "Google Play Services disabled");
        messages.put(ConnectionResult.SERVICE_INVALID, "Google Play Services invalid");
        BY_STATUS = messages;
    }

    private GmsStatusMessages() {
    }
}
