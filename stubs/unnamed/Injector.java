// Adapter for koin-compose's koinInject (an inline, reified function that Java cannot call): the
// body of its remember block. It resolves the type from the Koin scope with the given qualifier and
// parameters and stores the instance as the composition's remembered value.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class Injector {
    private Injector() {
    }

    public static Object inject(Class<?> type, Scope scope, Qualifier qualifier, ParametersHolder parameters, Composer composer) {
        Object instance = scope.getWithParameters(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
        composer.updateRememberedValue(instance);
        return instance;
    }
}
