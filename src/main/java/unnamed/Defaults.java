/*
 * Keeps one ComposableLambda, taken from the navigation-compose library's singleton lambdas, as a
 * shared constant.
 */
package unnamed;

import androidx.navigation.compose.ComposableSingletons$ComposeNavigatorKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Defaults {
    public static final ComposableLambda DEFAULT_OPTIONS = (ComposableLambda) (Object) ComposableSingletons$ComposeNavigatorKt.INSTANCE.getLambda$127448943$navigation_compose();
}
