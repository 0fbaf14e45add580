package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A singleton that the start config's second module registers, on the app's scope and logger. */
public final class SyncCoordinator {
    public final CoroutineScope scope;
    public final Logger logger;

    public SyncCoordinator(CoroutineScope scope, Logger logger) {
        this.scope = scope;
        this.logger = logger;
    }
}
