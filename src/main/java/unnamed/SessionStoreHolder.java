package unnamed;

import android.content.Context;

/**
 * The session store's logger and application context, registered as one singleton.
 */
public final class SessionStoreHolder {
    public final Logger logger;
    public final Context context;

    public SessionStoreHolder(Logger logger, Context context) {
        this.logger = logger;
        this.context = context;
    }
}
