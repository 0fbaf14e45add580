package unnamed;

import com.google.firebase.functions.FirebaseFunctions;

/**
 * The backend client: the backend's callable functions, the logger of their calls, and the last
 * push token that was sent to the backend (cachedUserId), so that one token is sent once.
 */
public class ApiDataSourceImpl implements ApiDataSource {
    public final FirebaseFunctions functions;
    public final Logger logger;
    public volatile String cachedUserId;

    public ApiDataSourceImpl(FirebaseFunctions functions, Logger logger) {
        this.functions = functions;
        this.logger = logger;
    }
}
