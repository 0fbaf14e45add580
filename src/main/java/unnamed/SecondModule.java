package unnamed;

import org.koin.core.module.Module;

/**
 * A module of the container's start config: the app's services, interactors and main view model,
 * as {@link DispatchLambda2} declares them.
 */
public final class SecondModule {
    public static final Module module = new Module();

    static {
        new DispatchLambda2(8).invoke(module);
    }
}
