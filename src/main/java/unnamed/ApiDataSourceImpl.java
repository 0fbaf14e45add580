package unnamed;

import com.google.firebase.functions.FirebaseFunctions;

/**
 * The backend client: the backend's callable functions, the logger of their calls, the analytics
 * that hear of a failed function (preferences), and the last push token that was sent to the
 * backend (cachedUserId), so that one token is sent once.
 */
public class ApiDataSourceImpl implements ApiDataSource {
    public final FirebaseFunctions functions;
    public final Logger logger;
    public final Analytics2 preferences;
    public volatile String cachedUserId;

    public ApiDataSourceImpl(FirebaseFunctions functions, Logger logger, Analytics2 preferences) {
        this.functions = functions;
        this.logger = logger;
        this.preferences = preferences;
    }
}
