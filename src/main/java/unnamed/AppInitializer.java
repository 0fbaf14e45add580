package unnamed;

import org.koin.core.Koin;

/**
 * The start work that needs every definition of the container loaded: the application resolves
 * and runs it once both of its modules are in. It creates the singletons that are made at start.
 */
public final class AppInitializer {
    public final Koin koin;
    public final Logger logger;

    public AppInitializer(Koin koin, Logger logger) {
        this.koin = koin;
        this.logger = logger;
    }

    public final void initialize() {
        this.koin.createEagerInstances();
        this.logger.d("AppInitializer", "eager instances created");
    }
}
