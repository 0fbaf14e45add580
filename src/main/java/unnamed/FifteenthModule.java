package unnamed;

import org.koin.core.module.Module;

/** A module of the container's start config. */
public final class FifteenthModule {
    public static final Module module = new Module();
}
